// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package runtime;

public class IntEquality extends K1.IntEquality {
    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
