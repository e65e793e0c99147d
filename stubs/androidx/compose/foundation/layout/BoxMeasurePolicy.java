// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked and placed by their own or the box's alignment.
package androidx.compose.foundation.layout;

import java.util.List;

public final class BoxMeasurePolicy implements measure.ColumnMeasurePolicy {
    private final b0.d_2 alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(b0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public measure.MeasureResult measure(measure.PairingStatusCard scope, List measurables, long c) {
        int count = measurables.size();
        if (count == 0) {
            return scope.layout(S0.Constraints.minWidth(c), S0.Constraints.minHeight(c), null, placement -> null);
        }
        long childConstraints = propagateMinConstraints ? c : S0.Constraints.copy$default(c, 0, 0, 0, 0, 10);
        x0.J_2[] placeables = new x0.J_2[count];
        int width = S0.Constraints.minWidth(c);
        int height = S0.Constraints.minHeight(c);
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            x0.B_2 child = (x0.B_2) measurables.get(i);
            if (data(child).matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            placeables[i] = child.d(childConstraints);
            width = Math.max(width, placeables[i].d);
            height = Math.max(height, placeables[i].e);
        }
        final int boxWidth = S0.Constraints.constrainWidth(c, width);
        final int boxHeight = S0.Constraints.constrainHeight(c, height);
        if (anyMatchParent) {
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((x0.B_2) measurables.get(i)).d(S0.Constraints.fixed(boxWidth, boxHeight));
                }
            }
        }
        return scope.layout(boxWidth, boxHeight, null, placement -> {
            for (int i = 0; i < count; i++) {
                b0.d_2 align = data((x0.B_2) measurables.get(i)).alignment;
                if (align == null) {
                    align = alignment;
                }
                // Always aligns as if left to right. Compose passes the layout's direction here,
                // so under right to left a start-aligned child sits at the right edge there but at
                // the left in this stub.
                x0.I_2.f((x0.I_2) placement, placeables[i],
                        align.alignX(placeables[i].d, boxWidth, androidx.compose.ui.unit.LayoutDirection.Ltr), align.alignY(placeables[i].e, boxHeight));
            }
            return null;
        });
    }

    static ChildData data(x0.B_2 child) {
        Object data = child.getParentData();
        return data instanceof ChildData ? (ChildData) data : EMPTY;
    }

    private static final ChildData EMPTY = new ChildData();

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
