// Stand-in for androidx.compose.runtime.ComposerImpl, under the name this code uses; the behaviour is in
// androidx.compose.runtime.ComposerImpl, a subtype. Adds the fields and readable names the code reads.
package runtime;

import androidx.compose.runtime.CompositionContext;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The composer's state, as fields the code reads: kept equal by setGroupState. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public CompositionContext parentContext;

    protected void setGroupState(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compositeKeyHash = compoundKeyHash;
    }

    @Override
    public abstract RecomposeScope endRestartGroup();

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Ends a node group (true) or a replace group (false). */
    public final void endGroup(boolean node) {
        if (node) endNode();
        else endReplaceGroup();
    }

    public final void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public final runtime.CompositionContext compositionContext() {
        return (runtime.CompositionContext) getCurrentCompositionLocalMap();
    }

    public final runtime.CompositionContext currentCompositionContext() {
        return compositionContext();
    }

    public final runtime.CompositionContext currentCompositionLocalMap() {
        return compositionContext();
    }

    public final CompositionLocalScope currentCompositionLocalScope() {
        return compositionContext();
    }
}
