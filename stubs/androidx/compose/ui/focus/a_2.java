// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl's state, under the name this code uses: d is the root focus
// target, b what clears focus when that root is inactive.
package androidx.compose.ui.focus;

public class a_2 {
    public final Runnable b;
    public final focus.FocusTarget d;

    public a_2(Runnable clearFocus, focus.FocusTarget root) {
        this.b = clearFocus;
        this.d = root;
    }
}
