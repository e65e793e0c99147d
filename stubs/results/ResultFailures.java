// Stand-in for kotlin.ResultKt, under the name this code uses; hands on to kotlin-stdlib.
package results;

public class ResultFailures extends lang.Results {
    public static Object create(Throwable exception) {
        return createFailure(exception);
    }
}
