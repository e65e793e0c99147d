// Stand-in for kotlin.NoWhenBranchMatchedException, under the name this code uses; hands on to kotlin-stdlib.
// errors.NoBranchException, errors.UnmatchedBranchException, exceptions.NoWhenBranchMatchedException and D0.e_2 extend it in one line.
package D0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }

    public NoWhenBranchMatchedException(String message, Throwable cause) {
        super(message, cause);
    }
}
