// Stand-in for the same wrapper as B1.DirectContinuation when the context is not empty, under the name this code uses.
package B1;

public class ContextContinuation extends DirectContinuation {
    public ContextContinuation(A1.Continuation completion, A1.CoroutineContext context) {
        super(completion);
    }
}
