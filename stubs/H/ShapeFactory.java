// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) and RectangleShape, under the name this code uses.
package H;

public class ShapeFactory {
    public static final shape.CornerShape defaultClipShape = new shape.CornerShape(50f, true);

    public static shape.CornerShape roundedShape(float radiusDp) {
        return new shape.CornerShape(radiusDp, false);
    }

    public static geometry.ShapeSpec rectangle() {
        return (size, layoutDirection, density) -> {
            i0.h_2 path = new i0.h_2();
            path.a.addRect(0f, 0f, geometry.Size.width(size), geometry.Size.height(size), android.graphics.Path.Direction.CW);
            return new app.graphics.B_2(path);
        };
    }
}
