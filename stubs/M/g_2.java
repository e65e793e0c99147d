// Stand-in for androidx.compose.material.ContentColorKt, under the name this code uses: a is LocalContentColor (its
// values app.graphics.q_2 colour boxes; black by default).
package M;

public class g_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new app.graphics.q_2(app.graphics.ColorValue.Black));
}
