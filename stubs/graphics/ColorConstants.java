// Stand-in for androidx.compose.ui.graphics.Color (white), under the name this code uses; a thin link to app.graphics.ColorValue.
package graphics;

public class ColorConstants extends ColorPalette {
    public static final long textColor = White;
    public ColorConstants(long value) {
        super(value);
    }
}
