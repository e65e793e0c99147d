// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package rangeutil;

public class NumberUtils extends mathutil.NumberUtils {
}
