// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints), under the name this code
// uses. The content is composed in place with the constraints of the box's last measure (a state it reads, so a change
// recomposes it); before the first measure it gets the screen's size.
package components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ConstrainedBox {
    public static void render(b0.l modifier, b0.d_2 alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed,
            int defaults) {
        b0.l mod = (defaults & 1) != 0 || modifier == null ? b0.i_2.a : modifier;
        b0.d_2 align = (defaults & 2) != 0 || alignment == null ? b0.a_2.d : alignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        S0.b_2 density = (S0.b_2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof androidx.compose.foundation.layout.BoxWithConstraintsPolicy)) {
            android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.LocalConfiguration);
            long screen = S0.Constraints.make(0, density.l(configuration.screenWidthDp), 0, density.l(configuration.screenHeightDp));
            remembered = new androidx.compose.foundation.layout.BoxWithConstraintsPolicy(screen);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.layout.BoxWithConstraintsPolicy policy = (androidx.compose.foundation.layout.BoxWithConstraintsPolicy) remembered;
        policy.update(align, propagate);
        layout.BoxWithConstraintsScope scope = new layout.BoxWithConstraintsScope(policy.constraints(), density);
        androidx.compose.ui.layout.LayoutKt.Layout(mod, policy, composer, (c, i) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
