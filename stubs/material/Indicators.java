// Stand-in for androidx.wear.compose.material's CircularProgressIndicator (indeterminate), under the name this code
// uses: a quarter arc that turns once a second, drawn at the time the node is drawn.
package material;

import androidx.compose.runtime.Composer;

public class Indicators {
    public static void circularIndicator(b0.l modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onDraw = scope -> {
            k0.d_2 drawScope = (k0.d_2) scope;
            float stroke = drawScope.q0(strokeWidth <= 0f ? 2f : strokeWidth);
            long size = drawScope.b();
            float start = (android.os.SystemClock.uptimeMillis() % 1000L) * 0.36f - 90f;
            drawScope.P(color, start, 90f, geometry.Offset.pack(stroke / 2f, stroke / 2f),
                    geometry.Size.pack(geometry.Size.width(size) - stroke, geometry.Size.height(size) - stroke), 1f, new k0.g_2(stroke, 0f, 1, 0, 26), null, 3);
            return kotlin.Unit.INSTANCE;
        };
        canvas.PainterCanvas.DrawPainter(modifier, onDraw, composer, changed);
    }
}
