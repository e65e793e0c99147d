// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name this code uses; a thin link to H.d_2.
package shape;

public class CornerShape extends H.ClipShape {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
