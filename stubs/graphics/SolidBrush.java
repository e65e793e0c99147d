// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name this code uses; a thin link to app.graphics.M_2.
package graphics;

public class SolidBrush extends app.graphics.M_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
