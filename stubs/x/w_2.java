// Stand-in for androidx.compose.animation.core.Easing and its EasingKt constants, under the name this code uses:
// b LinearEasing; FastOutSlowIn is the default of tween.
package x;

public class w_2 {
    public static final w_2 b = new w_2(0);
    public static final w_2 FastOutSlowIn = new w_2(1);

    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    public float transform(float t) {
        return kind == 0 ? t : t * t * (3f - 2f * t);
    }
}
