// Stand-in for kotlin.collections.ArraysKt, under the name this code uses; hands on to kotlin-stdlib.
// app.collections.ArrayAccess and x1.k_2 extend it in one line.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    public static List<Object> toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
