// Stand-in for kotlin.collections.ArraysKt, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.List;

public class k_2 extends app.collections.ArrayAccess {
    public static List<Object> E0(Object[] array) {
        return toList(array);
    }
}
