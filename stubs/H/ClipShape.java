// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name this code uses; a thin link to H.d_2.
package H;

public class ClipShape extends d_2 {
    public ClipShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
