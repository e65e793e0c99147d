// Stand-in for androidx.compose.ui.focus.FocusTargetNode, under the name this code uses: the stand-in moves no focus, so
// a target stays as it was set.
package focus;

public class FocusTarget extends modifier.ModifierNode {
    private FocusStateValue focusState = FocusStateValue.Inactive;

    public FocusTarget() {
        kindSet = 1024;
    }

    public FocusStateValue getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateValue state) {
        this.focusState = state;
    }

    public void invalidateFocus() {
    }
}
