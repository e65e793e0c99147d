// Stand-in for androidx.compose.ui.unit.IntOffset (two ints packed in a long; this class is its box), under the name this code uses; IntSize packs the same way.
package S0;

public class g_2 {
    public final long packedValue;

    public g_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }
}
