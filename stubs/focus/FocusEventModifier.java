// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode, under the name this code uses.
package focus;

public interface FocusEventModifier {
    void onFocusEvent(FocusStateValue focusState);
}
