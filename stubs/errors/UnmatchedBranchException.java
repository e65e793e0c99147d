// Stand-in for kotlin.NoWhenBranchMatchedException, under the name this code uses; hands on to kotlin-stdlib.
package errors;

public class UnmatchedBranchException extends errors.NoBranchException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
