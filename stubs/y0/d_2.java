// Stand-in for kotlin.comparisons.ComparisonsKt, under the name this code uses; hands on to kotlin-stdlib.
package y0;

@SuppressWarnings("rawtypes")
public class d_2 extends util.Comparisons {
    public static Comparable d(Comparable a, Comparable b) {
        return minOf(a, b);
    }
}
