// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource (the drawable as a painter, kept in
// the composer's slot for its id) and rememberTextMeasurer.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class PainterResources_androidKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalContext);
        Object remembered = composer.rememberedValue();
        androidx.compose.ui.graphics.painter.DrawablePainter painter;
        if (remembered instanceof androidx.compose.ui.graphics.painter.DrawablePainter && remembered.hashCode() == id) {
            painter = (androidx.compose.ui.graphics.painter.DrawablePainter) remembered;
        } else {
            // Compose loads vector drawables as a VectorPainter and other images as a
            // BitmapPainter, while here any drawable is wrapped as it is.
            painter = new androidx.compose.ui.graphics.painter.DrawablePainter(context.getDrawable(id), id);
            composer.updateRememberedValue(painter);
        }
        return painter;
    }

    public static H0.G_2 rememberTextMeasurer(Composer composer) {
        S0.b_2 density = (S0.b_2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof H0.G_2)) {
            remembered = new H0.G_2(density);
            composer.updateRememberedValue(remembered);
        }
        return (H0.G_2) remembered;
    }
}
