/*
 * Measures every child, takes the full maximum size, and lays the children out through ArcLayout.
 * The row spans the middle 84% of the width and is split into seven equal slots with six gaps
 * between them.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsUtilsKt;
import collections.UserSource;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.PairingStatusCard;
import numbers.NumberUtils;
import units.Constraints;

public final class ArcMeasurePolicy implements MeasurePolicy {
    public static final ArcMeasurePolicy INSTANCE = new ArcMeasurePolicy();

    @Override
    public final MeasureResult measure(PairingStatusCard Layout, List measurables, long j) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        List<Measurable> list = measurables;
        ArrayList arrayList = new ArrayList(CollectionsUtilsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Measurable) it.next()).measure(Constraints.copy$default(j, 0, 0, 0, 0, 10)));
        }
        int maxWidth = Constraints.maxWidth(j);
        int maxHeight = Constraints.maxHeight(j);
        float f = maxWidth;
        List list2 = StatsScreens.weekdayNames;
        // The gap grows with width but stays between 2 and 3.5. Example: width 400 gives gap 3.4,
        // span 336, slot (336 - 20.4) / 7 ≈ 45.09 and start 32, so the row ends 32 before the
        // right edge.
        float fClamp = NumberUtils.clamp(0.0085f * f, 2.0f, 3.5f);
        float f2 = 6 * fClamp;
        float f3 = 0.84f * f;
        // Slot size is kept at least 1 and the start offset at least 0, so narrow widths give no
        // negative geometry.
        return Layout.layout(maxWidth, maxHeight, UserSource.EMPTY, new ArcLayout(arrayList, NumberUtils.atLeast((f - f3) / 2.0f, 0.0f), NumberUtils.atLeast((f3 - f2) / 7, 1.0f), fClamp, maxWidth, maxHeight));
    }
}
