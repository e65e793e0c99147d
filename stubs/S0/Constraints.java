// Stand-in for androidx.compose.ui.unit.Constraints (min/max width and height packed in a long, 16 bits each, all ones meaning infinity), under the name this code uses.
package S0;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xfffe;

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /**
     * Sizes above 0xfffe clamp to it and negatives to 0 here, where Compose's Constraints throws
     * for a size it cannot hold.
     */
    private static long field(int value) {
        return value == Infinity ? 0xffffL : Math.max(0, Math.min(value, MAX));
    }

    private static int value(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xffff;
        return v == 0xffff ? Infinity : v;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** copy with a default mask: bit i keeps field i (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** The constraints less the given room on each axis; used by padding. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Subtracts the room here, where Compose's Constraints.offset adds its arguments and
        // padding passes them negative.
        return make(Math.max(0, minWidth(constraints) - horizontal), sub(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) - vertical), sub(maxHeight(constraints), vertical));
    }

    private static int sub(int max, int room) {
        return max == Infinity ? Infinity : Math.max(0, max - room);
    }

    public static String toString(long constraints) {
        // An unbounded max prints as 2147483647 here, where Compose prints Infinity.
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
