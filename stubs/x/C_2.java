// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, under the name this code
// uses: g is its value as a State, the value of its repeated animation at the time it is read.
package x;

public class C_2 {
    public final androidx.compose.runtime.State<Float> g;

    public C_2(float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, long startMillis) {
        this.g = new androidx.compose.runtime.State<Float>() {
            @Override
            public Float getValue() {
                float fraction = spec.fraction(android.os.SystemClock.uptimeMillis() - startMillis);
                return initial + (target - initial) * fraction;
            }
        };
    }
}
