// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name this code uses; a thin link to app.graphics.M_2.
package app.graphics;

public class SolidBorder extends graphics.SolidBrush {
    public SolidBorder(long value) {
        super(value);
    }
}
