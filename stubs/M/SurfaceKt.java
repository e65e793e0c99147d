// Stand-in for androidx.compose.material3's CardKt (Card) and its container colours, under the name this code uses:
// the content (a kotlin Function3 (ColumnScope, Composer, Int)) in a column clipped to the shape, over the container colour.
package M;

import androidx.compose.runtime.Composer;

public class SurfaceKt {
    /** The container colour a card of this colour gets (the colour itself). */
    public static long contentColorFor(long color, Composer composer, int changed) {
        return color;
    }

    public static void Surface(b0.l modifier, app.graphics.K_2 shape, long containerColor, Object border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        b0.l mod = androidx.compose.foundation.a_2.a(M1.a_2.o(modifier, shape), containerColor, shape);
        androidx.compose.ui.layout.LayoutKt.Layout(mod, C.t_2.a(C.g_2.b, b0.a_2.o, composer, 0), composer, (c, i) -> {
            content.invoke(C.w_2.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
