// Stand-in for androidx.compose.ui.semantics.SemanticsActions, under the name this code uses.
package F0;

public class SemanticsActions {
    public static final SemanticsPropertyKey ScrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
}
