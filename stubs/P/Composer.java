// Stand-in for androidx.compose.runtime.ComposerImpl, under the name this code uses (letters: R8's names
// of its members); the behaviour is in androidx.compose.runtime.ComposerImpl, a subtype. Adds the fields
// the code reads and its own names.
package P;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The composer's state as fields the code reads (O: inserting, P_3: the compound key hash). */
    public boolean inserting;
    public boolean O;
    public int compositeKeyHash;
    public int P_3;

    /** Keeps the fields above equal to the composer's state. */
    protected void setGroupState(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        O = inserting;
        compositeKeyHash = compoundKeyHash;
        P_3 = compoundKeyHash;
    }

    @Override
    public abstract RecomposeScope endRestartGroup();

    @Override
    public abstract CompositionContext getCurrentCompositionLocalMap();

    public final CompositionContext getCurrentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final k0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** Ends a node group (true) or a replace group (false). */
    public final void endGroup(boolean node) {
        if (node) endNode();
        else endReplaceGroup();
    }

    public final void p(boolean node) {
        endGroup(node);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void T() {
        startReusableNode();
    }

    public final <T> void l(Function0<? extends T> factory) {
        createNode(factory);
    }

    public final void c0() {
        useNode();
    }

    public final <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }
}
