// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility), under the name this code uses:
// the content (a kotlin Function3 (scope, Composer, Int)) is there while visible, with no transition.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public class a_2 {
    public static void b(boolean visible, b0.l modifier, w.w_2 enter, w.x_2 exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            androidx.compose.ui.layout.LayoutKt.Layout(modifier == null ? b0.i_2.a : modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(
                    b0.a_2.d, false), composer, (c, i) -> {
                        content.invoke(w.k_2.INSTANCE, c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
    }
}
