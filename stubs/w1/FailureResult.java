// Stand-in for kotlin.Result.Failure, under the name this code uses (see results.FailureResult).
package w1;

public class FailureResult extends lang.FailureResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
