// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager's state, under the name this code uses: the queued
// nodes and what to run when they are processed.
package focus;

public class FocusInvalidator {
    public final sets.MutableNodeSet focusPropertiesNodes = new sets.MutableNodeSet();
    public final sets.MutableNodeSet focusEventNodes = new sets.MutableNodeSet();
    public final sets.MutableNodeSet focusTargetNodes = new sets.MutableNodeSet();
    public final sets.MutableNodeSet invalidatedEventTargets = new sets.MutableNodeSet();
    public final Runnable invalidateOwnerFocusState;

    public FocusInvalidator(Runnable invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
