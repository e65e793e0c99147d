// Stand-in for androidx.compose.ui.graphics.ColorKt, under the name this code uses; a thin link to app.graphics.ColorValue.
package app.graphics;

public class ColorFormat extends ColorHelper {
    public ColorFormat(long value) {
        super(value);
    }
}
