// Stand-in for androidx.compose.foundation.ImageKt, under the name this code uses; a thin link to foundation.Images.
package y;

public class Y_2 extends foundation.Images {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, b0.l modifier, b0.d_2 alignment,
            measure.ContentScales contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, b0.l modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        image(painter, contentDescription, modifier, null, null, 1f, null, composer, changed, 120);
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void b(graphics.ImageBitmap bitmap, String contentDescription, b0.l modifier, androidx.compose.runtime.Composer composer, int changed) {
        b(new m0.a_2(bitmap), contentDescription, modifier, composer, changed);
    }
}
