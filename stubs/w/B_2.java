// Stand-in for the fling deceleration rate of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec, under the name this code uses.
package w;

public class B_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
