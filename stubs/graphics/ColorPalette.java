// Stand-in for androidx.compose.ui.graphics.Color (copy with an alpha, black shades), under the name this code uses; a thin link to app.graphics.ColorValue.
package graphics;

public class ColorPalette extends app.graphics.GraphicsColors {
    public static final long primaryShade = Black;
    public static final long secondaryShade = Black;

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    public ColorPalette(long value) {
        super(value);
    }
}
