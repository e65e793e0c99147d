// Stand-in for kotlin.collections.MapsKt, under the name this code uses; hands on to kotlin-stdlib.
// collections.MapSizing, collections.MapUtils and x1.x_2 extend it in one line.
package collections;

public class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
