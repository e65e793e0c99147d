// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name this code uses; a thin link to k0.d_2.
package drawing;

public interface DrawScope extends k0.d_2 {
    default long size() {
        return b();
    }

    default long getSize() {
        return b();
    }

    /**
     * Compose's DrawScope.drawArc also takes a useCenter flag, which this stub's drawArc has no
     * parameter for.
     */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, k0.g_2 style, Object colorFilter, int blendMode) {
        P(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    static void drawCircle$default(k0.d_2 scope, long color, float radius, long center, k0.g_2 style, int mask) {
        k0.d_2.C(scope, color, radius, center, style, mask);
    }

    static void drawCircle(k0.d_2 scope, long color, float radius, long center, k0.g_2 style, int mask) {
        k0.d_2.C(scope, color, radius, center, style, mask);
    }

    static void drawLine(k0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        k0.d_2.T(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(k0.d_2 scope, graphics.Path path, long color, k0.g_2 style, int mask) {
        k0.d_2.drawPath(scope, path, color, style, mask);
    }
}
