// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package mathutil;

public class NumberUtils extends math.NumberUtils {
    /** IntSize(width, height).toSize(). */
    public static long toSize(int width, int height) {
        return h(width, height);
    }
}
