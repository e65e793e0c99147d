// Stand-in for androidx.compose.foundation.ImageKt (the Image composable), under the name this code uses: the real
// arguments and default mask (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package foundation;

import androidx.compose.runtime.Composer;

public class Images {
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, b0.l modifier, b0.d_2 alignment,
            measure.ContentScales contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        b0.l mod = (defaults & 4) != 0 || modifier == null ? b0.i_2.a : modifier;
        b0.d_2 align = (defaults & 8) != 0 || alignment == null ? b0.a_2.h : alignment;
        measure.ContentScales scale = (defaults & 16) != 0 || contentScale == null ? measure.ContentScales.Fit : contentScale;
        float a = (defaults & 32) != 0 ? 1f : alpha;
        androidx.compose.ui.layout.LayoutKt.Layout(mod.c(new androidx.compose.ui.draw.PainterElement(painter, align, scale, a,
                app.graphics.ColorValue.Unspecified, contentDescription, 0f)), androidx.compose.ui.layout.LayoutKt.LEAF, composer, null);
    }
}
