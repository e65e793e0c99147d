// Stand-in for the continuation that a dispatcher makes of a continuation it intercepts
// (kotlinx.coroutines' DispatchedContinuation), under the name this code uses; hands on to the dispatcher.
package app.heap;

import coroutines.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationHolder implements A1.Continuation {
    private final Continuation<Object> intercepted;

    public ContinuationHolder(ContinuationInterceptor dispatcher, A1.Continuation continuation) {
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public A1.CoroutineContext getContext() {
        return ScopeContext.of(intercepted.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
