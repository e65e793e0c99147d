// Stand-in for androidx.compose.ui.Alignment (BiasAlignment), under the name this code uses. The code's names mix the
// 2-D alignment with Alignment.Horizontal and .Vertical, so one class plays all three: a Row reads biasY, a Column
// biasX, a Box both; a one-axis alignment carries its bias on both axes.
package b0;

public class d_2 implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public final float biasX;
    public final float biasY;

    public d_2(float biasX, float biasY) {
        this.biasX = biasX;
        this.biasY = biasY;
    }

    /** Offset of an item of size within space along x (mirrored right to left). */
    public int alignX(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float bias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? -biasX : biasX;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1f + biasY));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).biasX == biasX && ((d_2) other).biasY == biasY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(biasX) * 31 + Float.hashCode(biasY);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + biasX + ", " + biasY + ")";
    }
}
