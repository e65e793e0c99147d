// Stand-in for the coroutine of B1.ChainedContinuation when the context is not empty, under the name this code uses.
package B1;

import kotlin.jvm.functions.Function2;

public class ChainedContext extends ChainedContinuation {
    @SuppressWarnings("rawtypes")
    public ChainedContext(A1.Continuation completion, A1.CoroutineContext context, Function2 block, A1.Continuation receiver) {
        super(completion, receiver, block);
    }
}
