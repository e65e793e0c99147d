// Stand-in for androidx.compose.ui.graphics.Shape, under the name this code uses; a thin link to F.b_2.
package geometry;

public interface ShapeSpec extends F.Shape {
}
