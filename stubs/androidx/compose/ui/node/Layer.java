// Part of the UI stand-in: one layer of a LayoutNode (what real Compose calls a node coordinator): a layout
// modifier with the draw and input elements that come before it, or the node's content layer (its measure policy).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Layer implements z0.StreamEntry {
    final LayoutNode node;
    final LayoutElement layout;
    /** The draw, input and layer elements that apply to this layer's bounds, outermost first. */
    final List<b0.l> attached = new ArrayList<>();
    private List<b0.l> all = Collections.emptyList();
    Layer inner;
    public int width;
    public int height;
    /** Offset within the outer layer (0, 0 for the outermost). */
    public int x;
    public int y;
    public float windowX;
    public float windowY;

    Layer(LayoutNode node, LayoutElement layout) {
        this.node = node;
        this.layout = layout;
    }

    static Layer build(LayoutNode node, List<b0.l> elements) {
        List<Layer> layers = new ArrayList<>();
        List<b0.l> pending = new ArrayList<>();
        for (b0.l element : elements) {
            if (element instanceof LayoutElement) {
                Layer layer = new Layer(node, (LayoutElement) element);
                layer.attached.addAll(pending);
                if (element instanceof DrawElement || element instanceof PointerElement) {
                    layer.attached.add(element);
                }
                pending.clear();
                layers.add(layer);
            } else {
                pending.add(element);
            }
        }
        Layer content = new Layer(node, null);
        content.attached.addAll(pending);
        layers.add(content);
        for (int i = 0; i < layers.size() - 1; i++) {
            layers.get(i).inner = layers.get(i + 1);
        }
        layers.get(0).all = elements;
        return layers.get(0);
    }

    /** All the node's elements (kept on the outermost layer). */
    List<b0.l> elements() {
        return all;
    }

    @Override
    public long getSize() {
        return S0.g_2.pack(width, height);
    }

    @Override
    public long positionInWindow() {
        return geometry.Offset.pack(windowX, windowY);
    }

    public Layer getInner() {
        return inner;
    }

    public LayoutNode getNode() {
        return node;
    }

    public List<b0.l> getAttached() {
        return attached;
    }

    public boolean contains(float windowX, float windowY) {
        return windowX >= this.windowX && windowX < this.windowX + width && windowY >= this.windowY && windowY < this.windowY + height;
    }

    /** Measures this layer (and the ones inside it) under constraints; sets width and height. */
    void measure(long constraints) {
        if (layout != null) {
            layout.measure(this, constraints, node.density());
            return;
        }
        for (LayoutNode child : node.children) {
            child.placed = false;
        }
        x0.D_2 result = node.measurePolicy.d(node.measureScope(), node.children, constraints);
        width = S0.Constraints.constrainWidth(constraints, result.getWidth());
        height = S0.Constraints.constrainHeight(constraints, result.getHeight());
        result.placeChildren();
    }

    /** For layout elements: measures the inner layer and returns its size packed as an IntSize. */
    public long measureInner(long constraints) {
        inner.measure(constraints);
        return S0.g_2.pack(inner.width, inner.height);
    }

    public void placeInner(int x, int y) {
        inner.x = x;
        inner.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int innerWidth() {
        return inner.width;
    }

    public int innerHeight() {
        return inner.height;
    }

    void draw(android.graphics.Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(0, canvas);
        canvas.restore();
    }

    /** Draws the attached draw elements from index on, each around the rest, then the inner layer or the children. */
    private void drawFrom(int index, android.graphics.Canvas canvas) {
        while (index < attached.size() && !(attached.get(index) instanceof DrawElement)) {
            index++;
        }
        if (index == attached.size()) {
            if (inner != null) {
                inner.draw(canvas);
            } else {
                node.drawChildren(canvas);
            }
            return;
        }
        final int next = index + 1;
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope =
                new androidx.compose.ui.graphics.drawscope.CanvasDrawScope(canvas, geometry.Size.pack(width, height), node.density());
        ((DrawElement) attached.get(index)).draw(scope, () -> drawFrom(next, canvas));
    }
}
