// Stand-in for androidx.compose.ui.focus.FocusStateImpl, under the name this code uses.
package focus;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
