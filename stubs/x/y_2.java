// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (the one a vectorized spec is built from), under the name this code uses.
package x;

public interface y_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
