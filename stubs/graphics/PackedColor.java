// Stand-in for androidx.compose.ui.graphics.Color (its box), under the name this code uses; a thin link to app.graphics.ColorValue.
package graphics;

public class PackedColor extends app.graphics.ColorFormat {
    public static final long UNSPECIFIED = Unspecified;

    public PackedColor(long value) {
        super(value);
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    public static boolean valuesEqual(long a, long b) {
        return colorEquals(a, b);
    }
}
