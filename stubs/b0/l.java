// Stand-in for androidx.compose.ui.Modifier, under the name this code uses: an ordered chain of elements; c is then.
package b0;

public interface l {
    default l c(l other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collectElements(java.util.List<l> out) {
        out.add(this);
    }
}
