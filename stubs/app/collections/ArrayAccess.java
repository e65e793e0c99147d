// Stand-in for kotlin.collections.ArraysKt, under the name this code uses; hands on to kotlin-stdlib.
package app.collections;

import kotlin.collections.ArraysKt;

public class ArrayAccess extends collections.ArrayUtils {
    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
