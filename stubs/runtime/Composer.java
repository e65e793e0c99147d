// Stand-in for androidx.compose.runtime.ComposerImpl, under the name this code uses; the behaviour is in
// androidx.compose.runtime.ComposerImpl, a subtype. Adds the fields and readable names the code reads.
package runtime;

import androidx.compose.runtime.CompositionContext;

public abstract class Composer extends P.p_2 {
    public int compoundKeyHash;
    public CompositionContext parentContext;

    @Override
    protected void setGroupState(boolean inserting, int compoundKeyHash) {
        super.setGroupState(inserting, compoundKeyHash);
        this.compoundKeyHash = compoundKeyHash;
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public final runtime.CompositionContext compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.CompositionContext currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final runtime.CompositionContext currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalScope currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
