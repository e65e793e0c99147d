// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer behind every composer name of the code
// (P.Composer, P.p_2, runtime.Composer and runtime.SlotComposer are its supertypes).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable functions and keeps what they remember in a tree of groups. A group has the key the
 * code starts it with, its slots (remembered values, and the values changed() compares) and its child
 * groups. A group is found again by its key among its parent's previous children, so slots follow their
 * group, not their call position. Node groups hold a node of the applier's tree; restart groups hold a
 * RecomposeScopeImpl, which recomposes that group alone when a state it read is written.
 */
public class ComposerImpl extends runtime.SlotComposer {
    private static final int CONTENT_KEY = 200;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;
    private static final int CONTEXT_KEY = 206;

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        ArrayList<Object> slots = new ArrayList<>(0);
        ArrayList<Group> children = new ArrayList<>(0);
        /** A node group's node, and the children the applier was given for it. */
        Object node;
        ArrayList<Object> applied;
        RecomposeScopeImpl scope;
        /** The compound key hash around this group. */
        int outerHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A remembered value that is told when it enters and leaves the composition. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** A group being composed: its previous children, to be found again by key, and its new ones. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final List<Group> previous;
        final boolean[] taken;
        final ArrayList<Group> children = new ArrayList<>();
        int cursor;
        int slot;
        boolean skipped;
        PersistentCompositionLocalMap outerLocals;
        boolean providersChanged;

        Frame(Frame parent, Group group, boolean inserting, List<Group> previous) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.previous = previous;
            this.taken = new boolean[previous.size()];
        }

        Group take(int key, Object dataKey) {
            int n = previous.size();
            for (int k = 0; k < n; k++) {
                int i = (cursor + k) % n;
                Group g = previous.get(i);
                if (!taken[i] && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    taken[i] = true;
                    cursor = i + 1;
                    return g;
                }
            }
            return null;
        }

        /** Keeps the previous children not composed again, and the slots, as they are. */
        void keepRest() {
            for (int i = 0; i < previous.size(); i++) {
                if (!taken[i]) {
                    taken[i] = true;
                    children.add(previous.get(i));
                }
            }
            slot = Math.max(slot, group.slots.size());
        }
    }

    private final CompositionContext parent;
    private final Applier<Object> applier;
    private final Recomposer recomposer;
    private final Group root = new Group(0, null);
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Frame frame;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private PersistentCompositionLocalMap locals;
    private int providersInvalid;
    private final LinkedHashSet<RecomposeScopeImpl> invalidations = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;

    public ComposerImpl(CompositionContext parent, Applier<Object> applier) {
        this.parent = parent;
        this.applier = applier;
        this.recomposer = parent.getRecomposer();
        this.parentContext = parent;
        root.node = applier.getCurrent();
        root.applied = new ArrayList<>();
        locals = parent.getCompositionLocals();
    }

    // ---- composition passes

    /** Composes content at once (again, if it was composed before). */
    public void composeContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        runPass(root, () -> {
            frame = new Frame(null, root, false, root.children);
            locals = parent.getCompositionLocals();
            setGroupState(false, 0);
            startGroup(CONTENT_KEY, null);
            content.invoke(this, 1);
            endGroup();
            Frame f = frame;
            frame = null;
            for (int i = 0; i < f.previous.size(); i++) if (!f.taken[i]) discard(f.previous.get(i));
            root.children = f.children;
        });
    }

    /** Recomposes the invalid scopes, each once, outer ones first; true if there were any. */
    public boolean recompose() {
        if (disposed || composing) return false;
        boolean any = false;
        Map<RecomposeScopeImpl, Boolean> done = new IdentityHashMap<>();
        while (true) {
            RecomposeScopeImpl next = null;
            int best = Integer.MAX_VALUE;
            synchronized (invalidations) {
                for (Iterator<RecomposeScopeImpl> it = invalidations.iterator(); it.hasNext(); ) {
                    RecomposeScopeImpl scope = it.next();
                    if (scope.released) {
                        it.remove();
                        continue;
                    }
                    if (done.containsKey(scope)) continue;
                    int depth = depth(scope.group);
                    if (depth < best) {
                        best = depth;
                        next = scope;
                    }
                }
                if (next == null) break;
                invalidations.remove(next);
            }
            done.put(next, Boolean.TRUE);
            recomposeScope(next);
            any = true;
        }
        return any;
    }

    private void recomposeScope(RecomposeScopeImpl scope) {
        Object block = scope.restartBlock();
        Group group = scope.group;
        if (block == null) {
            // Nothing can rerun this group alone: rerun the nearest one that can, or the whole content.
            for (Group g = group.parent; g != null; g = g.parent) {
                if (g.scope != null) {
                    invalidate(g.scope);
                    return;
                }
            }
            if (content != null) composeContent(content);
            return;
        }
        Group outer = group.parent;
        runPass(outer, () -> {
            frame = new Frame(null, outer, false, Collections.singletonList(group));
            locals = scope.locals;
            setGroupState(false, group.outerHash);
            @SuppressWarnings("unchecked")
            Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) block;
            restart.invoke(this, 1);
            Frame f = frame;
            frame = null;
            int at = indexOf(outer.children, group);
            outer.children.remove(at);
            outer.children.addAll(at, f.children);
            if (!f.taken[0]) discard(group);
        });
    }

    private void runPass(Group changed, Runnable body) {
        StateReader outerReader = StateObject.currentReader.get();
        composing = true;
        applier.onBeginChanges();
        try {
            body.run();
            Group nodeGroup = changed;
            while (nodeGroup.node == null) nodeGroup = nodeGroup.parent;
            reconcile(nodeGroup);
        } finally {
            composing = false;
            frame = null;
            scopes.clear();
            providersInvalid = 0;
            setGroupState(false, 0);
            StateObject.currentReader.set(outerReader);
            applier.onEndChanges();
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        for (RememberObserver observer : remembered) observer.onRemembered();
        for (Function0<Unit> effect : effects) effect.invoke();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        for (int i = root.children.size() - 1; i >= 0; i--) discard(root.children.get(i));
        root.children = new ArrayList<>(0);
        root.applied.clear();
        synchronized (invalidations) {
            invalidations.clear();
        }
        applier.clear();
        remembering.clear();
        sideEffects.clear();
        dispatchEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasInvalidations() {
        synchronized (invalidations) {
            return !invalidations.isEmpty();
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (scope.released || disposed) return;
        scope.invalid = true;
        synchronized (invalidations) {
            invalidations.add(scope);
        }
        recomposer.scheduleRecompose();
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) depth++;
        return depth;
    }

    private static int indexOf(List<?> list, Object item) {
        for (int i = 0; i < list.size(); i++) if (list.get(i) == item) return i;
        return -1;
    }

    // ---- groups

    private void startGroup(int key, Object dataKey) {
        Frame f = frame;
        Group g = f.inserting ? null : f.take(key, dataKey);
        boolean inserting = g == null;
        if (inserting) g = new Group(key, dataKey);
        g.parent = f.group;
        g.outerHash = compoundKeyHash;
        f.children.add(g);
        frame = new Frame(f, g, inserting, inserting ? Collections.emptyList() : g.children);
        setGroupState(inserting, Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    private Group endGroup() {
        Frame f = frame;
        Group g = f.group;
        if (f.skipped) f.keepRest();
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        for (int i = 0; i < f.previous.size(); i++) if (!f.taken[i]) discard(f.previous.get(i));
        g.children = f.children;
        frame = f.parent;
        setGroupState(frame.inserting, g.outerHash);
        return g;
    }

    /** A group leaves the composition: its remembered values are forgotten and its scopes stop. */
    private void discard(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.scope != null) g.scope.release();
        for (int i = g.children.size() - 1; i >= 0; i--) discard(g.children.get(i));
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frame.group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl(this, g);
        RecomposeScopeImpl scope = g.scope;
        synchronized (invalidations) {
            invalidations.remove(scope);
        }
        scope.start(locals);
        scopes.add(scope);
        StateObject.currentReader.set(scope);
        return this;
    }

    /**
     * This always returns the scope, even when the group was skipped or read no state. Compose
     * returns null in those cases, and the compiled code registers its restart block only on a
     * non-null result.
     */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        scope.end(frame.skipped);
        endGroup();
        StateObject.currentReader.set(scopes.isEmpty() ? null : scopes.get(scopes.size() - 1));
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always worked out again (from their remembered slots), which is never wrong. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = frame;
        if (f.inserting || f.cursor >= f.previous.size() || f.taken[f.cursor]) return;
        f.taken[f.cursor] = true;
        f.children.add(f.previous.get(f.cursor++));
    }

    @Override
    public boolean getSkipping() {
        if (inserting || providersInvalid > 0) return false;
        // With no restart scope open, this reports skipping as true. Compose reports false there,
        // because it needs a current scope that does not require recomposition.
        if (scopes.isEmpty()) return true;
        RecomposeScopeImpl scope = scopes.get(scopes.size() - 1);
        return !scope.requiresRecompose && !scope.invalid;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return parent.getEffectCoroutineContext();
    }

    // ---- slots

    /** While a group is inserted, a read gives Empty and takes no slot; the write that follows adds one. */
    private Object nextSlot() {
        Frame f = frame;
        if (f.inserting) return Composer.Companion.getEmpty();
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : Composer.Companion.getEmpty();
    }

    /** Puts value into the slot read last, and gives what it held. */
    private Object setLastSlot(Object value) {
        Frame f = frame;
        if (f.inserting) f.slot++;
        if (f.slot == 0) f.slot = 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() < f.slot) slots.add(Composer.Companion.getEmpty());
        return slots.set(f.slot - 1, value);
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) forgetting.add(((Remembered) slot).observer);
    }

    @Override
    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            stored = new Remembered((RememberObserver) value);
        }
        forget(setLastSlot(stored));
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old instanceof Remembered) old = ((Remembered) old).observer;
        if (old != Composer.Companion.getEmpty() && Objects.equals(old, value)) return false;
        forget(setLastSlot(value));
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old instanceof Remembered) old = ((Remembered) old).observer;
        if (old != Composer.Companion.getEmpty() && old == value) return false;
        forget(setLastSlot(value));
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    /**
     * This is the same plain node group as startNode. Compose marks the group reusable, so that
     * ReusableContent can recycle its node for new content.
     */
    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /**
     * This only stores the node on its group, and the node reaches the applier later, when
     * reconcile() runs for the parent node group. Compose's createNode records the node's
     * insertion into the applier.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group g = frame.group;
        g.node = factory.invoke();
        g.applied = new ArrayList<>();
    }

    /**
     * This body is empty. Compose's useNode moves the applier down into the existing node. Here
     * apply() finds the node through the group parents, and reconcile() makes the applier moves.
     */
    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        reconcile(endGroup());
    }

    /** Runs block on the node being composed, at once. */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block runs during composition, before a new node reaches the applier. Compose
        // records the block and runs it when the changes are applied.
        Group g = frame.group;
        while (g.node == null) g = g.parent;
        block.invoke((T) g.node, value);
    }

    /** Gives the applier the node children that a node group's groups hold now, in their order. */
    private void reconcile(Group nodeGroup) {
        ArrayList<Object> wanted = new ArrayList<>();
        for (Group child : nodeGroup.children) collectNodes(child, wanted);
        ArrayList<Object> applied = nodeGroup.applied;
        if (applied.equals(wanted) && sameNodes(applied, wanted)) return;
        ArrayList<Object> path = new ArrayList<>();
        for (Group g = nodeGroup; g != root; g = g.parent) if (g.node != null) path.add(0, g.node);
        for (Object node : path) applier.down(node);
        for (int i = applied.size() - 1; i >= 0; i--) {
            if (indexOf(wanted, applied.get(i)) < 0) {
                applier.remove(i, 1);
                applied.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < applied.size() && applied.get(i) == node) continue;
            int from = indexOf(applied, node);
            if (from >= 0) {
                applier.move(from, i, 1);
                applied.remove(from);
            } else {
                // The two calls come back to back, after endNode has already reconciled the node's
                // own children. Compose calls insertTopDown before the node's children are
                // inserted and insertBottomUp after them.
                applier.insertTopDown(i, node);
                applier.insertBottomUp(i, node);
            }
            applied.add(i, node);
        }
        for (int i = 0; i < path.size(); i++) applier.up();
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
        } else {
            for (Group child : g.children) collectNodes(child, out);
        }
    }

    // ---- composition locals, contexts, effects

    @Override
    public P.CompositionContext getCurrentCompositionLocalMap() {
        return (P.CompositionContext) locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDERS_KEY, null);
        PersistentCompositionLocalMap provided = locals.putValues(values);
        boolean changed = changed(provided) && !inserting;
        Frame f = frame;
        f.outerLocals = locals;
        locals = provided;
        if (changed) {
            f.providersChanged = true;
            providersInvalid++;
        }
    }

    @Override
    public void endProviders() {
        Frame f = frame;
        if (f.providersChanged) providersInvalid--;
        locals = f.outerLocals;
        endGroup();
    }

    @Override
    public CompositionContext buildContext() {
        startGroup(CONTEXT_KEY, null);
        Object value = rememberedValue();
        ComposerCompositionContext context;
        if (value instanceof ComposerCompositionContext) {
            context = (ComposerCompositionContext) value;
        } else {
            context = new ComposerCompositionContext(parent);
            updateRememberedValue(context);
        }
        context.setCompositionLocals(locals);
        endGroup();
        return context;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }
}
