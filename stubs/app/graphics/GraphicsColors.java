// Stand-in for androidx.compose.ui.graphics.Color (copy with an alpha, white), under the name this code uses; a thin link to app.graphics.ColorValue.
package app.graphics;

public class GraphicsColors extends ColorOps {
    public static final long lineColor = White;
    public GraphicsColors(long value) {
        super(value);
    }
}
