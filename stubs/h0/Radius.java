// Stand-in for androidx.compose.ui.geometry.CornerRadius (two floats packed in a long), under the name this code uses.
package h0;

public class Radius {
    public static float getX(long radius) {
        return geometry.Offset.x(radius);
    }

    public static float getY(long radius) {
        return geometry.Offset.y(radius);
    }
}
