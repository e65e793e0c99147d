// Stand-in for androidx.compose.ui.focus.FocusRequester, under the name this code uses: the stand-in sends rotary
// scrolls to every rotary element, so a request only records that focus was asked for.
package focus;

public class FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
