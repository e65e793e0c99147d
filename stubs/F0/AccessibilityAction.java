// Stand-in for androidx.compose.ui.semantics.AccessibilityAction, under the name this code uses: a label and its callback.
package F0;

public class AccessibilityAction {
    public final String label;
    public final Object callback;

    public AccessibilityAction(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
