// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package app.ranges;

public class NumberUtils extends numbers.NumberUtils {
    public static float coerceAtLeast(float value, float minimum) {
        return q(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return atLeast(value, minimum);
    }
}
