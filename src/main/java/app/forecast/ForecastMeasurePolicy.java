/*
 * Measures children for a row laid out as 24 equal slots and passes the placing to
 * ForecastPlacement. Each child is measured with constraints built from the incoming ones by
 * S0.a_2.a. The layout takes the full max width. Its height is the max height when S0.a_2.c is
 * true for the constraints, otherwise the tallest child's height.
 */
package app.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x0.B_2;
import x0.C_2;
import x0.D_2;
import x0.E_2;
import x0.J_2;

public final class ForecastMeasurePolicy implements C_2 {
    public final float spacing;

    public ForecastMeasurePolicy(final float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final D_2 d(final E_2 measureScope, final List list, final long n) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        final ArrayList list2 = new ArrayList(x1.n_2.r0(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(((B_2)iterator.next()).d(S0.a_2.a(n, 0, 0, 0, 0, 10)));
        }
        final int maxWidth = S0.a_2.h(n);
        int n3;
        // With no children and no fixed height, the result is a height of 0.
        if (S0.a_2.c(n)) {
            n3 = S0.a_2.g(n);
        }
        else {
            // Height of the tallest placeable, or 0 when there is none
            final Iterator iterator2 = list2.iterator();
            Integer tallest;
            if (!iterator2.hasNext()) {
                tallest = null;
            }
            else {
                tallest = ((J_2)iterator2.next()).e;
                while (iterator2.hasNext()) {
                    final Integer height = ((J_2)iterator2.next()).e;
                    if (tallest.compareTo(height) < 0) {
                        tallest = height;
                    }
                }
            }
            if (tallest != null) {
                n3 = tallest;
            }
            else {
                n3 = 0;
            }
        }
        // Converts spacing to pixels with q0 before the slot math.
        final float px = measureScope.q0(this.spacing);
        // Width of one of 24 slots separated by 23 gaps
        final float coerceAtLeast = M1.a_2.q((maxWidth - 23 * px) / 24, 1.0f);
        // The slot width fills ForecastPlacement's spacing field and the pixel gap fills its
        // offset, so each step covers one slot plus one gap.
        return measureScope.S(maxWidth, n3, x1.u_2.d, new ForecastPlacement(list2, coerceAtLeast, px, maxWidth, n3));
    }
}
