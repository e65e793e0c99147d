// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses; hands on to kotlin-stdlib.
// The other names of Intrinsics extend it in one line: K1.i_2, K1.IntEquality, runtime.IntEquality,
// app.util.IntEquality, intrinsics.IntEquality, checks.IntEquality, checks.Checks, app.runtime.Intrinsics, lang.Equality.
package K1;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
