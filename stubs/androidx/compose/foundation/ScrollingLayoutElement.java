// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll): the content measured without a
// height limit, shown through the node's bounds from the scroll position; a drag scrolls it.
package androidx.compose.foundation;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class ScrollingLayoutElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.LayoutElement,
        androidx.compose.ui.node.DrawElement, androidx.compose.ui.node.PointerElement, androidx.compose.ui.node.AttachedElement {
    private final y.t0_2 state;
    private final boolean vertical;

    public ScrollingLayoutElement(y.t0_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {state, vertical};
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        long inner = vertical ? S0.Constraints.make(S0.Constraints.minWidth(c), S0.Constraints.maxWidth(c), 0, S0.Constraints.Infinity)
                : S0.Constraints.make(0, S0.Constraints.Infinity, S0.Constraints.minHeight(c), S0.Constraints.maxHeight(c));
        long size = layer.measureInner(inner);
        int width = S0.Constraints.constrainWidth(c, S0.g_2.x(size));
        int height = S0.Constraints.constrainHeight(c, S0.g_2.y(size));
        layer.setSize(width, height);
        int max = vertical ? Math.max(0, S0.g_2.y(size) - height) : Math.max(0, S0.g_2.x(size) - width);
        state.setMaxValue(max);
        int position = Math.min(state.a.g(), max);
        layer.placeInner(vertical ? 0 : -position, vertical ? -position : 0);
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        canvas.save();
        canvas.clipRect(0f, 0f, geometry.Size.width(scope.b()), geometry.Size.height(scope.b()));
        drawContent.run();
        canvas.restore();
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, androidx.compose.ui.node.Layer layer) {
        androidx.compose.ui.input.pointer.PointerInputChange change = event.change();
        if (event.type != PointerEvent.MOVE || !change.d || event.isConsumed()) {
            return false;
        }
        float delta = vertical ? geometry.Offset.y(change.previousPosition) - geometry.Offset.y(change.c)
                : geometry.Offset.x(change.previousPosition) - geometry.Offset.x(change.c);
        if (state.c(delta) != 0f) {
            change.consume();
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(androidx.compose.ui.node.LayoutNode node) {
        state.attach(node);
    }

    @Override
    public void onDetach(androidx.compose.ui.node.LayoutNode node) {
        state.detach(node);
    }
}
