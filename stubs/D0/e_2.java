// Stand-in for kotlin.NoWhenBranchMatchedException, under the name this code uses; hands on to kotlin-stdlib.
package D0;

public class e_2 extends exceptions.NoWhenBranchMatchedException {
    public e_2() {
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
