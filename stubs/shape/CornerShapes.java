// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt, under the name this code uses; a thin link to H.ShapeFactory.
package shape;

public class CornerShapes extends H.e_2 {
    public static CornerShape rounded(float radiusDp) {
        return roundedShape(radiusDp);
    }
}
