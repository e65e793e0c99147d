// Stand-in for kotlin.Result.Failure, under the name this code uses (see results.FailureResult).
package lang;

public class FailureResult extends results.ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
