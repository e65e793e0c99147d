// Stand-in for the block of androidx.lifecycle.LifecycleCoroutineScopeImpl.register, under the name this code uses.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

/**
 * A suspend lambda (it never suspends), launched on the main thread: makes scope observe its
 * lifecycle, or cancels it when that is already destroyed.
 */
public final class q_2 implements J1.e_2 {
    private final r_2 scope;

    public q_2(r_2 scope, A1.d_2 completion) {
        this.scope = scope;
    }

    @Override
    public Object d(Object coroutineScope, Object continuation) {
        if (scope.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
