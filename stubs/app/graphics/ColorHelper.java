// Stand-in for androidx.compose.ui.graphics.Color, under the name this code uses; a thin link to app.graphics.ColorValue.
package app.graphics;

public class ColorHelper extends graphics.Colors {
    public static final int hashSeed = 0;
    public ColorHelper(long value) {
        super(value);
    }
}
