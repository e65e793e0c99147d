// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name this code uses; a thin link to k0.d_2.
package drawing;

public interface DrawingScope extends DrawScope {
    static void drawLine(k0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        k0.d_2.T(scope, color, start, end, strokeWidth, cap, mask);
    }
}
