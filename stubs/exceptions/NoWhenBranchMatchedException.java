// Stand-in for kotlin.NoWhenBranchMatchedException, under the name this code uses; hands on to kotlin-stdlib.
package exceptions;

public class NoWhenBranchMatchedException extends errors.UnmatchedBranchException {
    public NoWhenBranchMatchedException() {
    }

    public NoWhenBranchMatchedException(String message, Throwable cause) {
        super(message, cause);
    }
}
