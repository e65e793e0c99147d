// Stand-in for androidx.compose.animation.core.Animations (one float spec per vector component), under the name this code uses.
package x;

public interface o_2 {
    androidx.compose.animation.core.FloatAnimationSpec get(int index);
}
