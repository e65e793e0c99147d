// Stand-in for androidx.compose.ui.geometry.CornerRadius, under the name this code uses; a thin link to h0.Radius (b is x, c is y).
package h0;

public class a_2 extends Radius {
    public static float b(long radius) {
        return getX(radius);
    }

    public static float c(long radius) {
        return getY(radius);
    }
}
