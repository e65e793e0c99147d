// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name this code uses; a thin link to C.s_2.
package layout;

public class BoxWithConstraintsScope extends scope.BoxWithConstraintsScope implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public BoxWithConstraintsScope(long constraints, S0.b_2 density) {
        super(constraints, density);
    }

    public float maxWidth() {
        return b();
    }

    public float maxHeight() {
        return a();
    }
}
