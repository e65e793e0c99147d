// Stand-in for androidx.compose.ui.graphics.Color (white), under the name this code uses; a thin link to app.graphics.ColorValue.
package graphics;

public class Colors extends ColorConstants {
    public static final long LINE = White;
    public Colors(long value) {
        super(value);
    }
}
