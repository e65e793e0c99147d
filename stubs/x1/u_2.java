// Stand-in for kotlin.collections.EmptyMap, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
