// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the name this code uses; a thin link to k0.g_2.
package drawing;

public class Stroke extends k0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
