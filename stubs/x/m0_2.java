// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec, under the name this code uses: b the duration
// (ns), h the value and d the velocity at a play time, e the end velocity.
package x;

public interface m0_2 {
    long b(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 h(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 d(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 e(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);
}
