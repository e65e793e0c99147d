// Stand-in for androidx.compose.ui.unit.Constraints, under the name this code uses; a thin link to S0.Constraints.
package S0;

public class a_2 extends units.Constraints {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean c(long constraints) {
        return hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    public static int h(long constraints) {
        return maxWidth(constraints);
    }
}
