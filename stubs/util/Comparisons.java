// Stand-in for kotlin.comparisons.ComparisonsKt, under the name this code uses; hands on to kotlin-stdlib. y0.d_2 extends it.
package util;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Comparisons {
    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
