// Stand-in for androidx.compose.ui.node.ModifierNodeElement: the base of the modifier elements; equal when of the same
// class with equal keys, so an unchanged modifier keeps its layers.
package androidx.compose.ui.node;

import java.util.Arrays;

public abstract class ModifierNodeElement implements androidx.compose.ui.Modifier {
    /** The values that make two elements of this class the same. */
    protected abstract Object[] keys();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(keys(), ((ModifierNodeElement) other).keys());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(keys());
    }
}
