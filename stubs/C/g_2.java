// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name this code uses: a Start, b Top,
// c Center, d SpaceEvenly, e SpaceBetween, g spacedBy.
package C;

public class g_2 {
    public static final layout.ArrangementSpec a = (density, total, sizes, rtl, positions) -> packed(total, sizes, rtl, positions, 0f);
    public static final layout.ArrangementSpec b = (density, total, sizes, rtl, positions) -> packed(total, sizes, false, positions, 0f);
    public static final layout.ArrangementSpec c = (density, total, sizes, rtl, positions) -> packed(total, sizes, rtl, positions, 0.5f);
    public static final layout.ArrangementSpec d = (density, total, sizes, rtl, positions) -> spread(total, sizes, rtl, positions, 1, 1);
    public static final layout.ArrangementSpec e = (density, total, sizes, rtl, positions) -> spread(total, sizes, rtl, positions, 0, -1);

    public static c_2 g(float space) {
        return new c_2(space, true, null);
    }

    /** Items packed together; the free room goes before them in the given share. */
    static void packed(int total, int[] sizes, boolean rtl, int[] positions, float share) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int pos = Math.round((total - used) * share);
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = pos;
            pos += sizes[i];
        }
        mirror(total, sizes, rtl, positions);
    }

    /** The free room in equal gaps: edges are 1 (evenly) or 0 (between); extraGaps adds to the gap count. */
    static void spread(int total, int[] sizes, boolean rtl, int[] positions, int edges, int extraGaps) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gaps = sizes.length + extraGaps;
        float gap = gaps > 0 ? (float) (total - used) / gaps : 0f;
        float pos = edges == 1 || sizes.length == 1 ? gap : 0f;
        if (sizes.length == 1 && edges == 0) {
            pos = 0f;
        }
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        mirror(total, sizes, rtl, positions);
    }

    private static void mirror(int total, int[] sizes, boolean rtl, int[] positions) {
        if (rtl) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = total - positions[i] - sizes[i];
            }
        }
    }
}
