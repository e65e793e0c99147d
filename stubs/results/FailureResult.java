// Stand-in for kotlin.Result.Failure, under the name this code uses: the failed outcome that the
// code's own runCatching blocks make (results.ResultKt.createFailure) and test with instanceof.
// results.ResultFailure, lang.FailureResult, w1.FailureResult and w1.k_2 extend it in one line.
package results;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
