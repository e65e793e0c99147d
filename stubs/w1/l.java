// Stand-in for kotlin.Result (its exceptionOrNull), under the name this code uses; hands on to kotlin-stdlib.
package w1;

public class l extends results.ResultOps {
    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }
}
