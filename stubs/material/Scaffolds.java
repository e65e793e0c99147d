// Stand-in for androidx.wear.compose.material.ScaffoldKt (Scaffold), under the name this code uses: the content (a
// kotlin Function2 (Composer, Int)) in a box over the background colour.
package material;

import androidx.compose.runtime.Composer;

public class Scaffolds {
    public static void scaffold(b0.l modifier, Object timeText, long backgroundColor, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        b0.l mod = androidx.compose.foundation.a_2.a(modifier == null ? b0.i_2.a : modifier, backgroundColor, app.graphics.ColorValue.RECTANGLE);
        androidx.compose.ui.layout.LayoutKt.Layout(mod, C.m_2.e(b0.a_2.d, false), composer, (c, i) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
