// Stand-in for kotlin.Result.Failure, under the name this code uses (see results.FailureResult).
package results;

public class ResultFailure extends results.FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
