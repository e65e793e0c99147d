// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name this code uses: a() is maxHeight,
// b() maxWidth (dp); it is a BoxScope too.
package C;

public abstract class s_2 extends androidx.compose.foundation.layout.b_2 {
    /** The constraints the box was measured with. */
    public final long constraints;
    protected final S0.b_2 density;

    protected s_2(long constraints, S0.b_2 density) {
        this.constraints = constraints;
        this.density = density;
    }

    private float dp(int px) {
        return px == S0.Constraints.Infinity ? Float.POSITIVE_INFINITY : density.e0(px);
    }

    public float a() {
        return dp(S0.Constraints.maxHeight(constraints));
    }

    public float b() {
        return dp(S0.Constraints.maxWidth(constraints));
    }
}
