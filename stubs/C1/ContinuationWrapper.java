// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as this code reads it: a continuation
// that hands on to the one it completes (B1.DirectContinuation and the others extend it).
package C1;

import coroutines.ScopeContext;
import kotlin.coroutines.Continuation;

public abstract class ContinuationWrapper implements A1.Continuation {
    protected final Continuation<Object> completion;

    protected ContinuationWrapper(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** create(receiver, completion) under this code's name, with its arguments the other way round. */
    public A1.Continuation wrapWith(A1.Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public A1.CoroutineContext getContext() {
        return ScopeContext.of(completion.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
