// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, under the name this code uses: props maps keys to values.
package F0;

public class SemanticsConfiguration {
    public final java.util.LinkedHashMap<SemanticsPropertyKey, Object> props = new java.util.LinkedHashMap<>();
}
