// Stand-in for androidx.wear.compose.material's ButtonKt and ButtonDefaults.buttonColors, under the name this code
// uses: the content (a kotlin Function3 (RowScope, Composer, Int)) centred in a row over the background colour.
package material;

import androidx.compose.runtime.Composer;

public class Buttons {
    /** ButtonColors: the background colour. */
    public static final class ButtonColors {
        public final long backgroundColor;

        ButtonColors(long backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    public static ButtonColors colors(long backgroundColor, Composer composer, int changed) {
        return new ButtonColors(backgroundColor);
    }

    public static void button(b0.l modifier, app.graphics.K_2 shape, ButtonColors colors, Object border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        b0.l mod = androidx.compose.foundation.a_2.a(M1.a_2.o(modifier, shape), colors.backgroundColor, shape);
        androidx.compose.ui.layout.LayoutKt.Layout(mod, C.G_2.a(C.g_2.c, b0.a_2.n, composer, 0), composer, (c, i) -> {
            content.invoke(C.w_2.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
