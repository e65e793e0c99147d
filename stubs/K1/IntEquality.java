// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
package K1;

public class IntEquality extends i_2 {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static int compareChars(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
