// Stand-in for androidx.compose.material.IconKt (the Icon composable), under the name this code uses: the painter (or
// bitmap) at its own size, 24 dp when it has none, tinted unless the tint is Color.Unspecified.
package material;

import androidx.compose.runtime.Composer;

public class IconComposable {
    /** The tint of an icon that gives none (white, on the watch's dark screens). */
    public static final long DEFAULT_TINT = app.graphics.ColorValue.White;

    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, b0.l modifier, long tint, Composer composer,
            int changed, int defaults) {
        b0.l mod = (defaults & 4) != 0 || modifier == null ? b0.i_2.a : modifier;
        long t = (defaults & 8) != 0 ? DEFAULT_TINT : tint;
        androidx.compose.ui.layout.LayoutKt.Layout(mod.c(new androidx.compose.ui.draw.PainterElement(painter, b0.a_2.h, measure.ContentScales.Fit, 1f,
                t, contentDescription, 24f)), androidx.compose.ui.layout.LayoutKt.LEAF, composer, null);
    }

    /** Icon(bitmap, contentDescription, modifier): the code's one call (the pairing QR code on its white card) takes no
     * tint, so the bitmap shows its own colours. */
    public static void Icon(graphics.ImageBitmap bitmap, String contentDescription, b0.l modifier, Composer composer, int changed) {
        Icon(new m0.a_2(bitmap), contentDescription, modifier, app.graphics.ColorValue.Unspecified, composer, changed, 0);
    }
}
