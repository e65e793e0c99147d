// Stand-in for the block of androidx.lifecycle.LifecycleCoroutineScopeImpl.register, under the name this code uses.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/** Launched on the main thread: makes scope observe its lifecycle, or cancels it when that is already destroyed. */
public final class q_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final r_2 scope;

    public q_2(r_2 scope, Continuation<? super Unit> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
