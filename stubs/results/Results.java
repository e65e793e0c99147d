// Stand-in for kotlin.ResultKt, under the name this code uses; hands on to kotlin-stdlib.
package results;

public class Results extends ResultFailures {
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
