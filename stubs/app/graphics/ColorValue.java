// Stand-in for androidx.compose.ui.graphics.Color and ColorKt (an sRGB colour packed in a long, ARGB in the high 32 bits), with RectangleShape, under the name this code uses.
package app.graphics;

/**
 * Every colour is read as sRGB from the high 32 bits, and the colour-space bits of the low half
 * are never consulted, unlike Compose.
 */
public class ColorValue {
    public static final long Black = 0xff000000L << 32;
    public static final long White = 0xffffffffL << 32;
    public static final long Transparent = 0L;
    /** Color.Unspecified: no sRGB value, colour space 16. */
    public static final long Unspecified = 16L;
    public static final geometry.ShapeSpec RECTANGLE = H.ShapeFactory.rectangle();
    public static final geometry.ShapeSpec shape = RECTANGLE;

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    public static long fromArgbInt(int argb) {
        return fromInt(argb);
    }

    public static long of(long argb) {
        return fromLong(argb);
    }

    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromInt(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    /** Linear interpolation between two colours, fraction clamped to 0..1. */
    public static long blend(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        // Channels are mixed in sRGB, where Compose's lerp works in Oklab, so halfway from Black
        // to White gives 128 of 255 per channel here.
        return fromComponents(red(start) + (red(stop) - red(start)) * t, green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t, alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    /** lerp (Compose's name for the blend). */
    public static long lerp(long start, long stop, float fraction) {
        return blend(start, stop, fraction);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return color == Unspecified ? "Color.Unspecified"
                : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
