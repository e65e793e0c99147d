// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (and .Vertical: one kind serves both axes),
// under the name this code uses; its static c() is RowScope.weight(1f).
package C;

public interface J_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The gap between items, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Writes into positions where each item starts, given the room (pixels) and the item sizes. */
    void arrange(S0.b_2 density, int total, int[] sizes, boolean rtl, int[] positions);

    static b0.l c() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
