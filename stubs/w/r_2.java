// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn), under the name this code uses.
package w;

public class r_2 {
    public static w_2 a(x.x_2 animationSpec, int mask) {
        return new w_2(new D_2(new y_2(0f, animationSpec), null, false, null, 62));
    }
}
