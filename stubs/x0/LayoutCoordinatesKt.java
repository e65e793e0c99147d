// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot), under the name this code uses.
package x0;

public class LayoutCoordinatesKt {
    public static h0.Rect boundsInRoot(z0.StreamEntry coordinates) {
        long position = coordinates.positionInWindow();
        float left = geometry.Offset.x(position);
        float top = geometry.Offset.y(position);
        long size = coordinates.getSize();
        return new h0.Rect(left, top, left + S0.g_2.x(size), top + S0.g_2.y(size));
    }
}
