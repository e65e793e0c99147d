// Stand-in for kotlin.NoWhenBranchMatchedException, under the name this code uses; hands on to kotlin-stdlib.
package errors;

public class NoBranchException extends D0.NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    public NoBranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
