// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name this code uses; a thin link to C.s_2.
package scope;

/** The code's getMaxWidth is C.s_2's a() (its callers size heights and y offsets with it), getMaxHeight b(). */
public abstract class BoxWithConstraintsScope extends C.s_2 {
    protected BoxWithConstraintsScope(long constraints, S0.b_2 density) {
        super(constraints, density);
    }

    public float getMaxWidth() {
        return a();
    }

    public float getMaxHeight() {
        return b();
    }
}
