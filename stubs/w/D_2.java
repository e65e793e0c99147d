// Stand-in for androidx.compose.animation.TransitionData (fade, slide, hold, scale with a default mask), under the name this code uses.
package w;

public class D_2 {
    public final y_2 fade;

    public D_2(y_2 fade, Object slide, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
    }
}
