// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt, under the name this code uses; a thin link to H.ShapeFactory.
package shapes;

public class CornerShapes extends shape.CornerShapes {
}
