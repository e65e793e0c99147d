// Stand-in for androidx.compose.ui.graphics.Color (copy with an alpha, white), under the name this code uses; a thin link to app.graphics.ColorValue.
package graphics;

public class ColorUtils extends app.graphics.q_2 {
    public static final long baseColor = White;
    public ColorUtils(long value) {
        super(value);
    }
}
