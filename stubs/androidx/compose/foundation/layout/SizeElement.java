// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height/size/sizeIn in dp (NaN leaves a bound as it is).
package androidx.compose.foundation.layout;

public final class SizeElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.LayoutElement {
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;
    private final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN, true);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, height, true);
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    @Override
    protected Object[] keys() {
        return new Object[] {minWidth, minHeight, maxWidth, maxHeight, enforceIncoming};
    }

    private static int px(float dp, S0.b_2 density, int otherwise) {
        return Float.isNaN(dp) ? otherwise : dp == Float.POSITIVE_INFINITY ? S0.Constraints.Infinity : Math.max(0, density.l(dp));
    }

    @Override
    public void measure(androidx.compose.ui.node.Layer layer, long c, S0.b_2 density) {
        int cMinW = S0.Constraints.minWidth(c);
        int cMaxW = S0.Constraints.maxWidth(c);
        int cMinH = S0.Constraints.minHeight(c);
        int cMaxH = S0.Constraints.maxHeight(c);
        int maxW = px(maxWidth, density, cMaxW);
        int maxH = px(maxHeight, density, cMaxH);
        int minW = Math.min(px(minWidth, density, Float.isNaN(maxWidth) ? cMinW : 0), maxW);
        int minH = Math.min(px(minHeight, density, Float.isNaN(maxHeight) ? cMinH : 0), maxH);
        if (enforceIncoming) {
            minW = clamp(minW, cMinW, cMaxW);
            maxW = clamp(maxW, cMinW, cMaxW);
            minH = clamp(minH, cMinH, cMaxH);
            maxH = clamp(maxH, cMinH, cMaxH);
        }
        long size = layer.measureInner(S0.Constraints.make(minW, maxW, minH, maxH));
        layer.setSize(S0.g_2.x(size), S0.g_2.y(size));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
