// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape), under the name this code uses; a thin link to H.ShapeFactory.
package shape;

public class Shapes extends shapes.CornerShapes {
    public static final CornerShape ROUNDED = defaultClipShape;
}
