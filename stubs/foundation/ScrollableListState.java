// Stand-in for androidx.compose.foundation.ScrollState, under the name this code uses; a thin link to y.t0_2.
package foundation;

public class ScrollableListState extends y.t0_2 {
    public ScrollableListState(int initial) {
        super(initial);
    }
}
