// Stand-in for androidx.compose.ui.semantics.SemanticsProperties, under the name this code uses.
package F0;

public class SemanticsProperties {
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey ProgressFraction = new SemanticsPropertyKey("ProgressFraction");
}
