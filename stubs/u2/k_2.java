// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name this code uses, with the
// static helper that was merged into the same class: okhttp3.MediaType.get (V), handing on to okhttp.
// The Compose helpers merged into it (c, d, e0, g0) hand on to the Compose stand-in.
package u2;

public abstract class k_2 {
    /** The emoji metadata has loaded into repo (the app's merged metadata repository). */
    public abstract void onLoaded(Object repo);

    public abstract void onFailed(Throwable throwable);

    /** text as a media type; throws IllegalArgumentException when it is none. */
    public static m2.r_2 V(String text) {
        return new m2.r_2(text, null);
    }

    /** BoxWithConstraints (the Compose helper merged into this class). */
    public static void c(b0.l modifier, b0.d_2 alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.ConstrainedBox.render(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw). */
    public static void d(b0.l modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        canvas.PainterCanvas.DrawPainter(modifier, onDraw, composer, changed);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter e0(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** rememberTextMeasurer(). */
    public static H0.G_2 g0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.rememberTextMeasurer(composer);
    }
}
