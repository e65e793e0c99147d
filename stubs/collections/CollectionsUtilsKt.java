// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
// Its other names extend it in one line: collections.ListUtilsKt, collectionutil.CollectionsUtilsKt,
// collections.CollectionSizes, collections.ListOps, collections.ListsKt, collectionutil.ListUtilsKt,
// collections.CollectionUtils, collections.IterableOps, collectionutil.CollectionOps,
// collections.MutableCollections, x1.n_2, x1.m_2, x1.l, x1.r_2.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsUtilsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * joinToString with the defaults that the bits of mask select: 1 separator (", "), 2 prefix,
     * 4 postfix (""), 8 limit (none), 16 truncated ("..."), 32 transform (none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
