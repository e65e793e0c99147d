// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree with its children, modifier and
// measure policy; measured through the layout modifiers' layers, drawn through android.graphics.Canvas.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends androidx.compose.ui.layout.Placeable implements androidx.compose.ui.layout.Measurable {
    /** A policy that measures nothing: the node takes its minimum size. */
    static final x0.C_2 EMPTY_POLICY = (scope, measurables, constraints) -> scope.S(S0.Constraints.minWidth(constraints),
            S0.Constraints.minHeight(constraints), null, placementScope -> null);

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    Owner owner;
    x0.C_2 measurePolicy = EMPTY_POLICY;
    b0.l modifier = b0.i_2.a;
    Object compositionLocalMap;
    int compositeKeyHash;
    /** The node's layers, outermost first: one per layout modifier, then the content layer. */
    Layer outer = new Layer(this, null);
    Object parentData;
    int x;
    int y;
    boolean placed;

    // --- tree, edited by the applier ---

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateLayout();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.detach();
            child.parent = null;
        }
        invalidateLayout();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        invalidateLayout();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    void attach(Owner owner) {
        this.owner = owner;
        for (b0.l element : outer.elements()) {
            if (element instanceof AttachedElement) {
                ((AttachedElement) element).onAttach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    void detach() {
        for (b0.l element : outer.elements()) {
            if (element instanceof AttachedElement) {
                ((AttachedElement) element).onDetach(this);
            }
        }
        for (LayoutNode child : children) {
            child.detach();
        }
        owner = null;
    }

    public boolean placed() {
        return placed;
    }

    /** Makes this the root of a hosted tree. */
    public void attachTo(Owner owner) {
        attach(owner);
    }

    public Owner getOwner() {
        return owner;
    }

    // --- what the node setters write ---

    public void setMeasurePolicy(x0.C_2 policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            invalidateLayout();
        }
    }

    public void setModifier(b0.l modifier) {
        if (modifier.equals(this.modifier)) {
            return;
        }
        List<b0.l> old = outer.elements();
        this.modifier = modifier;
        List<b0.l> elements = new ArrayList<>();
        modifier.collectElements(elements);
        // An element equal to one the node had keeps the old instance (and its state, such as a running gesture).
        List<b0.l> unused = new ArrayList<>(old);
        for (int i = 0; i < elements.size(); i++) {
            int match = unused.indexOf(elements.get(i));
            if (match >= 0) {
                elements.set(i, unused.remove(match));
            }
        }
        if (owner != null) {
            for (b0.l element : old) {
                if (element instanceof AttachedElement && !containsInstance(elements, element)) {
                    ((AttachedElement) element).onDetach(this);
                }
            }
        }
        outer = Layer.build(this, elements);
        parentData = null;
        for (b0.l element : elements) {
            if (element instanceof ParentDataElement) {
                parentData = ((ParentDataElement) element).modifyParentData(parentData);
            }
        }
        if (owner != null) {
            for (b0.l element : elements) {
                if (element instanceof AttachedElement && !containsInstance(old, element)) {
                    ((AttachedElement) element).onAttach(this);
                }
            }
        }
        invalidateLayout();
    }

    private static boolean containsInstance(List<b0.l> list, b0.l element) {
        for (b0.l item : list) {
            if (item == element) {
                return true;
            }
        }
        return false;
    }

    /** The node's modifier elements, outermost first. */
    public List<b0.l> getElements() {
        return outer.elements();
    }

    public b0.l getModifier() {
        return modifier;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public Object getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void invalidateLayout() {
        if (owner != null) {
            owner.onLayoutChange();
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onDrawChange();
        }
    }

    // --- measure and place ---

    @Override
    public Object getParentData() {
        return parentData;
    }

    @Override
    public LayoutNode d(long constraints) {
        outer.measure(constraints);
        setMeasuredSize(outer.width, outer.height);
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    MeasureScopeImpl measureScope() {
        return new MeasureScopeImpl(density());
    }

    S0.b_2 density() {
        return owner != null ? owner.getDensity() : () -> 1f;
    }

    /** Sets each layer's position in the window, from this node's own (the parent's content origin plus x, y). */
    public void updateWindowPositions(float parentContentX, float parentContentY) {
        float left = parentContentX + x;
        float top = parentContentY + y;
        for (Layer layer = outer; layer != null; layer = layer.inner) {
            left += layer.x;
            top += layer.y;
            layer.windowX = left;
            layer.windowY = top;
            if (layer.inner == null) {
                for (LayoutNode child : children) {
                    child.updateWindowPositions(left, top);
                }
            }
        }
    }

    public Layer getOuterLayer() {
        return outer;
    }

    public Layer getContentLayer() {
        Layer layer = outer;
        while (layer.inner != null) {
            layer = layer.inner;
        }
        return layer;
    }

    // --- draw ---

    public void draw(android.graphics.Canvas canvas) {
        if (!placed) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        outer.draw(canvas);
        canvas.restore();
    }

    void drawChildren(android.graphics.Canvas canvas) {
        for (LayoutNode child : new ArrayList<>(children)) {
            child.draw(canvas);
        }
    }

    // --- the printed tree ---

    /** Appends this node and its children, one a line: bounds in the window, then the texts its modifiers show. */
    public void dump(StringBuilder out, int depth) {
        Layer content = getContentLayer();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append('[').append(Math.round(outer.windowX)).append(',').append(Math.round(outer.windowY)).append(' ')
                .append(outer.width).append('x').append(outer.height).append(']');
        for (b0.l element : outer.elements()) {
            if (element instanceof DescribedElement) {
                String description = ((DescribedElement) element).describe();
                if (description != null) {
                    line.append(' ').append(description);
                }
            }
        }
        out.append(line).append('\n');
        for (LayoutNode child : children) {
            if (child.placed) {
                child.dump(out, depth + 1);
            }
        }
    }

    /** The texts shown by this node and its descendants, in drawing order. */
    public void collectTexts(List<String> out) {
        if (!placed) {
            return;
        }
        for (b0.l element : outer.elements()) {
            if (element instanceof DescribedElement) {
                String text = ((DescribedElement) element).text();
                if (text != null) {
                    out.add(text);
                }
            }
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }
}
