// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name this code uses; a thin link to C.s_2.
package scope;

public abstract class BoxWithConstraintsScope extends C.s_2 {
    protected BoxWithConstraintsScope(long constraints, S0.b_2 density) {
        super(constraints, density);
    }

    public float getMaxWidth() {
        return b();
    }

    public float getMaxHeight() {
        return a();
    }
}
