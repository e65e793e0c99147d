// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name this code uses; a thin link to L0.k_2.
package font;

public class TextWeight extends L0.k_2 {
    public static final L0.TextColor BODY = h;
    public static final L0.TextColor EMPHASIS = i;
    public static final L0.TextColor bold = f;
    public static final L0.TextColor medium = Medium;

    public TextWeight(int weight) {
        super(weight);
    }
}
