// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.List;

public class m_2 extends x1.n_2 {
    public static int m0(List list) {
        return lastIndex(list);
    }

    public static List n0(Object[] elements) {
        return listOf(elements);
    }

    public static void q0() {
        throwIndexOverflow();
    }
}
