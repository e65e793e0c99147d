// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints), under the name this code
// uses: a SubcomposeLayout whose measure block (C.q_2) composes the content with the constraints it is measured with.
package components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public class ConstrainedBox {
    public static void render(b0.l modifier, b0.d_2 alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed,
            int defaults) {
        b0.l mod = (defaults & 1) != 0 || modifier == null ? b0.i_2.a : modifier;
        b0.d_2 align = (defaults & 2) != 0 || alignment == null ? b0.a_2.d : alignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        boolean invalid = composer.changed(content) | composer.changed(align) | composer.changed(propagate);
        Object measure = composer.rememberedValue();
        if (invalid || !(measure instanceof C.q_2)) {
            measure = new C.q_2(1, content, C.m_2.e(align, propagate));
            composer.updateRememberedValue(measure);
        }
        androidx.compose.ui.layout.LayoutApiKt.SubcomposeLayout((androidx.compose.ui.Modifier) mod, (C.q_2) measure, composer, 0, 0);
    }
}
