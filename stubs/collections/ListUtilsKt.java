// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtilsKt extends collections.CollectionsUtilsKt {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
