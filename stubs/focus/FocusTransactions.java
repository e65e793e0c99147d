// Stand-in for androidx.compose.ui.focus's FocusEventModifierNodeKt and FocusTransactions helpers, under the name this
// code uses: a focus event node's state is that of the target below it (Inactive here); refreshing tells it again.
package focus;

public class FocusTransactions {
    public static FocusStateValue focusStateOf(FocusEventModifier node) {
        return FocusStateValue.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTarget target) {
    }
}
