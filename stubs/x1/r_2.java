// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.Collection;

public class r_2 extends x1.l {
    public static boolean t0(Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }
}
