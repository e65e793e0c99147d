// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name this code uses; hands on to kotlin-stdlib.
package C1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspension.SuspendingLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invoke of the lambda under this code's name. */
    public abstract Object d(Object receiver, Object completion);

    /** create under this code's name. */
    public abstract A1.d_2 h(A1.d_2 completion, Object value);

    /** invokeSuspend under this code's name. */
    public abstract Object k(Object result);

    /** The lambda called with a continuation from kotlinx.coroutines gets it under this code's name. */
    public Object invoke(Object receiver, Object completion) {
        return d(receiver, completion instanceof Continuation ? A1.d_2.of((Continuation<?>) completion) : completion);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion, Object value) {
        return h(A1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
