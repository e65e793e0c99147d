// Stand-in for kotlin.Result (its exceptionOrNull), under the name this code uses; hands on to kotlin-stdlib. w1.l extends it.
package results;

public class ResultOps {
    /** The exception of a failed outcome, this code's or kotlin-stdlib's; null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
