// Stand-in for kotlin.collections.MapsKt, under the name this code uses; hands on to kotlin-stdlib.
package collections;

public class MapUtils extends collections.MapSizing {
}
