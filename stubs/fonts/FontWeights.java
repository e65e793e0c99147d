// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name this code uses; a thin link to L0.k_2.
package fonts;

public class FontWeights extends font.TextWeight {
    public static final L0.TextColor labelWeight = Medium;

    public FontWeights(int weight) {
        super(weight);
    }
}
