// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers one after the other.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements androidx.compose.ui.Modifier {
    private final b0.l outer;
    private final b0.l inner;

    private CombinedModifier(b0.l outer, b0.l inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner); the empty modifier drops out. */
    @SuppressWarnings("unchecked")
    public static <M extends b0.l> M combine(b0.l outer, b0.l inner) {
        // A null inner gives outer back here, where Compose's Kotlin then would throw on a null
        // argument.
        if (inner == null || inner instanceof b0.i_2) {
            return (M) outer;
        }
        if (outer instanceof b0.i_2) {
            return (M) inner;
        }
        return (M) new CombinedModifier(outer, inner);
    }

    @Override
    public void collectElements(List<b0.l> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
