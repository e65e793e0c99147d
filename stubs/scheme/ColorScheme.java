// Stand-in for androidx.compose.foundation.ScrollState, under the name this code uses (setOffset scrolls by a delta); a thin link to y.t0_2.
package scheme;

public class ColorScheme extends foundation.ScrollableListState {
    public ColorScheme(int initial) {
        super(initial);
    }

    public void setOffset(float delta) {
        c(delta);
    }
}
