// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group that recomposes alone, by its
// restart block, when a state it read is written (runtime.RecomposeScope, P.RecomposeScope and P.p0_2 are
// its supertypes).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends P.p0_2 implements StateReader {
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    volatile boolean invalid;
    /** Set while the scope runs because it was invalid: then it must not be skipped. */
    boolean requiresRecompose;
    boolean released;
    /** The composition locals where the group starts. */
    PersistentCompositionLocalMap locals;
    private Set<StateObject> reads = newSet();
    private Set<StateObject> pendingReads;

    RecomposeScopeImpl(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    private static Set<StateObject> newSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    void start(PersistentCompositionLocalMap locals) {
        this.locals = locals;
        requiresRecompose = invalid;
        invalid = false;
        pendingReads = newSet();
    }

    /** The states read this time replace those read last time, unless the group was skipped. */
    void end(boolean skipped) {
        if (skipped) {
            reads.addAll(pendingReads);
        } else {
            for (StateObject state : reads) if (!pendingReads.contains(state)) state.removeReader(this);
            reads = pendingReads;
        }
        pendingReads = null;
        requiresRecompose = false;
    }

    void release() {
        released = true;
        for (StateObject state : reads) state.removeReader(this);
        reads.clear();
    }

    @Override
    public void onStateRead(StateObject state) {
        if (pendingReads != null) pendingReads.add(state);
        else reads.add(state);
    }

    @Override
    public void onStateChanged(StateObject state) {
        invalidate();
    }

    @Override
    public void invalidate() {
        composer.invalidate(this);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
