// Stand-in for kotlin.coroutines.EmptyCoroutineContext, under the name this code uses; hands on to kotlin-stdlib's.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends ScopeContext {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
