// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the name this code uses (null stands for Fill).
package k0;

public class g_2 {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    /** Stroke(width, miter, cap, join) with a default mask: bit i set takes the default of argument i. */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
