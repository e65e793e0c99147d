// Stand-in for kotlin.ResultKt, under the name this code uses; hands on to kotlin-stdlib.
// w1.ResultKt, lang.Results, results.ResultFailures, results.Results and w1.a_2 extend it in one line.
package results;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new w1.k_2(exception);
    }

    /** Throws the exception of a failed outcome, this code's or kotlin-stdlib's. */
    public static void throwOnFailure(Object value) {
        if (value instanceof FailureResult) {
            value = kotlin.ResultKt.createFailure(((FailureResult) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }
}
