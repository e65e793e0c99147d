// Stand-in for androidx.compose.ui.graphics.Color (its box, field a, and its companion's constants), under the name this code uses; a thin link to app.graphics.ColorValue.
package i0;

public class q_2 extends G_2 {
    public static final long b = Black;
    public static final long c = White;
    public static final long f = Transparent;
    public static final long g = Unspecified;
    public static final int h = 0;

    /** The boxed colour. */
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return colorEquals(a, b);
    }

    public static String i(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return colorToString(a);
    }
}
