// Stand-in for the coroutine that kotlin-stdlib makes of a suspend lambda and its receiver
// (createCoroutineUnintercepted), under the name this code uses; hands on to kotlin-stdlib.
// B1.ChainedContext extends it.
package B1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ChainedContinuation extends C1.ContinuationWrapper {
    private final Continuation<kotlin.Unit> coroutine;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ChainedContinuation(A1.Continuation completion, A1.Continuation receiver, Function2 block) {
        super(completion);
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
