// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package helpers;

public class NumberUtils extends app.ranges.NumberUtils {
    public static builders.LinkedSet build(builders.LinkedSet builder) {
        return (builders.LinkedSet) n(builder);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return w(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return x(value, minimum, maximum);
    }

    public static ranges.IntInterval until(int start, int endExclusive) {
        kotlin.ranges.IntRange range = i0(start, endExclusive);
        return new ranges.IntInterval(range.getFirst(), range.getLast(), 1);
    }
}
