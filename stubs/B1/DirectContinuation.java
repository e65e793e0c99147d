// Stand-in for the continuation that kotlin-stdlib wraps around a completion to run a suspend function
// with it directly (createSimpleCoroutineForSuspendFunction), under the name this code uses: its result
// goes on to the completion. B1.ContextContinuation extends it.
package B1;

public class DirectContinuation extends C1.ContinuationWrapper {
    public DirectContinuation(A1.Continuation completion) {
        super(completion);
    }
}
