// Stand-in for kotlin.collections.MapsKt, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;

@SuppressWarnings("rawtypes")
public class x_2 extends collections.MapUtils {
    public static int k0(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** toMap of pairs (w1.i_2), in their order. */
    public static Map o0(Iterable pairs) {
        ArrayList<Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : (Iterable<?>) pairs) {
            list.add(new Pair<>(((w1.i_2) pair).first, ((w1.i_2) pair).second));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
