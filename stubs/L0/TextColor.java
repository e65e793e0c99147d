// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name this code uses (its callers pass it as the
// font weight); a thin link to L0.k_2.
package L0;

public class TextColor extends fonts.FontWeights {
    public static final TextColor Accent = i;
    public static final TextColor Default = h;
    public static final TextColor Muted = h;

    public TextColor(int weight) {
        super(weight);
    }
}
