// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey, under the name this code uses.
package F0;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
