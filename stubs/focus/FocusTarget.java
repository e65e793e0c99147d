// Stand-in for androidx.compose.ui.focus.FocusTargetNode, under the name this code uses: the stand-in moves no focus, so
// a target is always inactive.
package focus;

public class FocusTarget extends modifier.ModifierNode {
    public FocusTarget() {
        kindSet = 1024;
    }

    public FocusStateValue getFocusState() {
        return FocusStateValue.Inactive;
    }

    public void invalidateFocus() {
    }
}
