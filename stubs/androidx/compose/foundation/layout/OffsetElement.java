// Stand-in for androidx.compose.foundation.layout.OffsetElement: moves the content by x, y dp, or by the IntOffset a
// lambda gives (offset { }).
package androidx.compose.foundation.layout;

public final class OffsetElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.LayoutElement {
    private final float x;
    private final float y;
    private final kotlin.jvm.functions.Function1 offset;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    /** offset { IntOffset }: the lambda gets the density and returns an S0.g_2. */
    public OffsetElement(kotlin.jvm.functions.Function1 offset) {
        this.x = 0f;
        this.y = 0f;
        this.offset = offset;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {x, y, offset};
    }

    @Override
    @SuppressWarnings("unchecked")
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        long size = layer.measureInner(c);
        layer.setSize(S0.g_2.x(size), S0.g_2.y(size));
        if (offset != null) {
            long packed = ((S0.g_2) offset.invoke(density)).packedValue;
            layer.placeInner(S0.g_2.x(packed), S0.g_2.y(packed));
        } else {
            layer.placeInner(density.l(x), density.l(y));
        }
    }
}
