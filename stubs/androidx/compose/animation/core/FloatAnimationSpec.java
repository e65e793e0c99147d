// Stand-in for androidx.compose.animation.core.FloatAnimationSpec, under the letters this code uses: b value and c
// velocity at a play time (ns), d the end velocity, e the duration (ns), for one component.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    long e(float initialValue, float targetValue, float initialVelocity);
}
