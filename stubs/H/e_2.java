// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt, under the name this code uses; a thin link to H.ShapeFactory.
package H;

public class e_2 extends ShapeFactory {
    public static final shape.CornerShape a = defaultClipShape;

    public static shape.CornerShape a(float radiusDp) {
        return roundedShape(radiusDp);
    }
}
