// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l extends x1.m_2 {
    public static Object w0(Iterable iterable) {
        return first(iterable);
    }

    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, with the index first. */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object D0(Iterable iterable) {
        return CollectionsKt.maxWithOrNull(iterable, ComparisonsKt.naturalOrder());
    }

    public static Object E0(Iterable iterable) {
        // Natural order puts NaN above all Doubles, so NaN is never returned, unlike
        // kotlin-stdlib's minOrNull on Doubles.
        return CollectionsKt.minWithOrNull(iterable, ComparisonsKt.naturalOrder());
    }

    public static List H0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List I0(Iterable iterable, int n) {
        return take(iterable, n);
    }
}
