// Stand-in for androidx.compose.animation.Fade (the alpha a fade goes from or to, and its spec), under the name this code uses.
package w;

public class y_2 {
    public final float alpha;
    public final x.x_2 animationSpec;

    public y_2(float alpha, x.x_2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
