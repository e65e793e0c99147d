// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (tween and spring), under the name this code uses:
// the fraction of the way an animation has come after a time.
package x;

public class x_2 {
    /** Duration in ms (a spring counts as 300 ms here). */
    public final int durationMillis;
    public final int delayMillis;
    public final w_2 easing;

    public x_2(int durationMillis, int delayMillis, w_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction (0..1) after elapsedMillis. */
    public float fraction(long elapsedMillis) {
        if (durationMillis <= 0) {
            return 1f;
        }
        float t = Math.max(0f, Math.min(1f, (elapsedMillis - delayMillis) / (float) durationMillis));
        return easing.transform(t);
    }
}
