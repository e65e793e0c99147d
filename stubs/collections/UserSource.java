// Stand-in for kotlin.collections.EmptyMap (emptyMap()), under the name this code uses: DEFAULT and EMPTY are the one
// empty map (no event properties, no alignment lines); hands on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class UserSource {
    @SuppressWarnings("rawtypes")
    public static final Map DEFAULT = kotlin.collections.MapsKt.emptyMap();
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = DEFAULT;

    private UserSource() {
    }
}
