// Stand-in for kotlin's error(message) (kotlin.PreconditionsKt), under the name this code uses: it throws IllegalStateException.
package errors;

public class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
