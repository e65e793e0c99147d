// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy and ColumnMeasurePolicy (one class, by axis):
// children one after another along the main axis, spread by the arrangement, weighted children sharing the room left.
package androidx.compose.foundation.layout;

import java.util.List;

public final class RowColumnMeasurePolicy implements measure.ColumnMeasurePolicy {
    private final boolean row;
    private final C.J_2 arrangement;
    private final b0.d_2 alignment;

    public RowColumnMeasurePolicy(boolean row, C.J_2 arrangement, b0.d_2 alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    private int main(long c, boolean max) {
        return row ? (max ? S0.Constraints.maxWidth(c) : S0.Constraints.minWidth(c)) : (max ? S0.Constraints.maxHeight(c) : S0.Constraints.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return row ? (max ? S0.Constraints.maxHeight(c) : S0.Constraints.minHeight(c)) : (max ? S0.Constraints.maxWidth(c) : S0.Constraints.minWidth(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? S0.Constraints.make(mainMin, mainMax, crossMin, crossMax) : S0.Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public measure.MeasureResult measure(measure.PairingStatusCard scope, List measurables, long c) {
        int count = measurables.size();
        int mainMax = main(c, true);
        int crossMax = cross(c, true);
        boolean bounded = mainMax != S0.Constraints.Infinity;
        int gap = scope.l(arrangement.spacing());
        x0.J_2[] placeables = new x0.J_2[count];
        float totalWeight = 0f;
        int used = 0;
        int crossSize = cross(c, false);
        for (int i = 0; i < count; i++) {
            x0.B_2 child = (x0.B_2) measurables.get(i);
            ChildData data = BoxMeasurePolicy.data(child);
            if (data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int room = bounded ? Math.max(0, mainMax - used - gap * i) : S0.Constraints.Infinity;
            placeables[i] = child.d(make(0, room, 0, crossMax));
            used += mainSize(placeables[i]);
            crossSize = Math.max(crossSize, crossSize(placeables[i]));
        }
        used += gap * Math.max(0, count - 1);
        if (totalWeight > 0f) {
            int remaining = bounded ? Math.max(0, mainMax - used) : 0;
            for (int i = 0; i < count; i++) {
                x0.B_2 child = (x0.B_2) measurables.get(i);
                ChildData data = BoxMeasurePolicy.data(child);
                if (data.weight <= 0f) {
                    continue;
                }
                // Each share is rounded on its own, so the shares need not add up to what is left.
                // For example, 10 px over three weights of 1 gives 3 + 3 + 3 = 9. Compose hands
                // the leftover pixels out one at a time, so its weighted children fill the room
                // exactly.
                int share = Math.round(remaining * data.weight / totalWeight);
                placeables[i] = child.d(make(data.fill ? share : 0, share, 0, crossMax));
                used += mainSize(placeables[i]);
                crossSize = Math.max(crossSize, crossSize(placeables[i]));
            }
        }
        int mainSize = Math.max(main(c, false), totalWeight > 0f && bounded ? mainMax : Math.min(used, mainMax));
        final int finalMain = mainSize;
        final int finalCross = Math.min(crossSize, crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        arrangement.arrange(scope, finalMain, sizes, false, positions);
        return scope.layout(row ? finalMain : finalCross, row ? finalCross : finalMain, null, placement -> {
            for (int i = 0; i < count; i++) {
                b0.d_2 align = BoxMeasurePolicy.data((x0.B_2) measurables.get(i)).alignment;
                if (align == null) {
                    align = alignment;
                }
                // A Column's horizontal alignment is always resolved left to right here. Compose
                // uses the layout direction, so in Compose Start means the right edge under right
                // to left.
                int crossPos = row ? align.alignY(placeables[i].e, finalCross)
                        : align.alignX(placeables[i].d, finalCross, androidx.compose.ui.unit.LayoutDirection.Ltr);
                x0.I_2.f((x0.I_2) placement, placeables[i], row ? positions[i] : crossPos, row ? crossPos : positions[i]);
            }
            return null;
        });
    }

    private int mainSize(x0.J_2 placeable) {
        return row ? placeable.d : placeable.e;
    }

    private int crossSize(x0.J_2 placeable) {
        return row ? placeable.e : placeable.d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) other).row == row
                && ((RowColumnMeasurePolicy) other).arrangement.equals(arrangement) && ((RowColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + alignment.hashCode()) * 2 + (row ? 1 : 0);
    }
}
