// Stand-in for kotlin.collections.EmptySet, under the name this code uses; hands on to kotlin-stdlib.
package x1;

import java.util.Set;

public final class v_2 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();
}
