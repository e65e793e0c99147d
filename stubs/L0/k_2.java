// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name this code uses: d (and weight) is the weight; f
// Bold, h Normal, i SemiBold.
package L0;

public class k_2 {
    public static final TextColor Medium = new TextColor(500);
    public static final TextColor f = new TextColor(700);
    public static final TextColor h = new TextColor(400);
    public static final TextColor i = new TextColor(600);

    public final int d;
    public final int weight;

    public k_2(int weight) {
        this.d = weight;
        this.weight = weight;
    }

    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, d, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
