// Stand-in for androidx.compose.foundation.layout.PaddingElement: room in dp around the content.
package androidx.compose.foundation.layout;

public final class PaddingElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.LayoutElement {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Compose rejects negative padding with an IllegalArgumentException; this constructor takes
     * any value.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {start, top, end, bottom};
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        int left = density.l(start);
        int right = density.l(end);
        int upper = density.l(top);
        int lower = density.l(bottom);
        long size = layer.measureInner(S0.Constraints.offset(c, left + right, upper + lower));
        layer.setSize(S0.Constraints.constrainWidth(c, S0.g_2.x(size) + left + right), S0.Constraints.constrainHeight(c, S0.g_2.y(size) + upper + lower));
        layer.placeInner(left, upper);
    }
}
