// Stand-in for androidx.compose.ui.geometry.Size (width and height packed in a long), under the name this code uses.
package geometry;

public class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7fc000007fc00000L;

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long center(long size) {
        return Offset.pack(width(size) / 2f, height(size) / 2f);
    }

    /**
     * Unrounded, no Unspecified case, unlike Compose, which rounds to one decimal and prints
     * Size.Unspecified.
     */
    public static String toString(long size) {
        return "Size(" + width(size) + ", " + height(size) + ")";
    }
}
