// Stand-in for androidx.compose.ui.text.TextMeasurer, under the name this code uses: a measures a text in a style
// (unbounded width) with the same layout as the Text composable.
package H0;

public class G_2 {
    private final S0.b_2 density;

    public G_2(S0.b_2 density) {
        this.density = density;
    }

    public static androidx.compose.ui.text.TextLayoutResult a(G_2 measurer, f_2 text, I_2 style) {
        I_2 s = style == null ? I_2.Default : style;
        androidx.compose.foundation.text.modifiers.TextStringSimpleElement element = new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(
                text.text, s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.textAlign, s.lineHeight, 1, true, Integer.MAX_VALUE);
        android.text.StaticLayout layout = element.layout(measurer.density, S0.Constraints.Infinity);
        int width = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(line)));
        }
        return new androidx.compose.ui.text.TextLayoutResult(layout, S0.g_2.pack(width, layout.getHeight()));
    }
}
