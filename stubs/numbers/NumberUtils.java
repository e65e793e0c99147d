// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package numbers;

public class NumberUtils extends M1.NumberUtils {
    public static float atLeast(float value, float minimum) {
        return q(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return x(value, minimum, maximum);
    }

    @SuppressWarnings("rawtypes")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return s(a, b);
    }

    public static int roundToInt(float value) {
        return c0(value);
    }

    /** n.sp (the font size the code passes through it). */
    public static long dp(int value) {
        return N(value);
    }

    public static long pack(float value, long type) {
        return X(value, type);
    }

    public static long packSize(float width, float height) {
        return h(width, height);
    }

    /** The Size (floats) of an IntSize's width and height, as its callers read it (IntSize.toSize). */
    public static long packIntSize(int width, int height) {
        return h(width, height);
    }

    public static j2.p_2 createJson(kotlin.jvm.functions.Function1 builder) {
        return e(builder);
    }
}
