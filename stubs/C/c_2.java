// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy), under the name this code uses:
// a fixed gap, the rest of the room placed by an alignment (kotlin Function2 (size, layoutDirection) -> offset), or at the start.
package C;

public class c_2 implements layout.ArrangementSpec {
    private final float space;
    private final boolean rtlMirror;
    private final kotlin.jvm.functions.Function2 alignment;

    public c_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(S0.b_2 density, int total, int[] sizes, boolean rtl, int[] positions) {
        int gap = density.l(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        // Unlike Compose's SpacedAligned, this stub never clamps positions to total and applies
        // the alignment even when the items and gaps overflow total; Compose aligns only when room
        // is left.
        int start = alignment == null ? 0
                : (Integer) alignment.invoke(total - used, rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = pos;
            pos += sizes[i] + gap;
        }
        if (rtl && rtlMirror) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = total - positions[i] - sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).space == space && ((c_2) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
