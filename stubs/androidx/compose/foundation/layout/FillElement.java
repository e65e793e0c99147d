// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.LayoutElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    private final int direction;
    private final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {direction, fraction};
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        int minWidth = S0.Constraints.minWidth(c);
        int maxWidth = S0.Constraints.maxWidth(c);
        int minHeight = S0.Constraints.minHeight(c);
        int maxHeight = S0.Constraints.maxHeight(c);
        if (direction != VERTICAL && S0.Constraints.hasBoundedWidth(c)) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
        }
        if (direction != HORIZONTAL && S0.Constraints.hasBoundedHeight(c)) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
        }
        long size = layer.measureInner(S0.Constraints.make(minWidth, maxWidth, minHeight, maxHeight));
        layer.setSize(S0.g_2.x(size), S0.g_2.y(size));
    }
}
