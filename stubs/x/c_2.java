// Stand-in for androidx.compose.animation.core's AnimationSpecKt and InfiniteTransitionKt, under the name this code uses:
// m rememberInfiniteTransition, f animateFloat (from 0), l infiniteRepeatable, o tween, n spring (default masks as the real ones).
package x;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public class c_2 {
    public static InfiniteTransition m(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    public static C_2 f(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return new C_2(0f, targetValue, spec, transition.startMillis);
    }

    /** infiniteRepeatable(animation, repeatMode (0 restart, 1 reverse)). */
    public static InfiniteRepeatableSpec l(x_2 animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) == 0 && repeatMode == 1);
    }

    /** tween(durationMillis, delay 0, easing). */
    public static x_2 o(int durationMillis, int mask, w_2 easing) {
        return new x_2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 || easing == null ? w_2.FastOutSlowIn : easing);
    }

    /** spring(stiffness): here a 300 ms ease. */
    public static x_2 n(float stiffness, int mask, Object visibilityThreshold) {
        return new x_2(300, 0, w_2.FastOutSlowIn);
    }
}
