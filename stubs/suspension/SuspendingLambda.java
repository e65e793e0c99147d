// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name this code uses; hands on to kotlin-stdlib.
// C1.i_2 extends it.
package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda implements A1.d_2 {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create under this code's name, with its arguments the other way round. */
    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(A1.d_2.of(completion), value);
    }
}
