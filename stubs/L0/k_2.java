// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name this code uses: d Medium, f Bold, h Normal, i SemiBold.
package L0;

public class k_2 {
    public static final TextColor d = new TextColor(500);
    public static final TextColor f = new TextColor(700);
    public static final TextColor h = new TextColor(400);
    public static final TextColor i = new TextColor(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
