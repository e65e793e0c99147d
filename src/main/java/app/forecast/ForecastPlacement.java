/*
 * Places each measured child at every second slot along the row. Child k starts 2k steps in, is
 * clamped so it stays inside the width, and is aligned to the bottom with a one-pixel margin.
 */
package app.forecast;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.I_2;
import x0.J_2;

public final class ForecastPlacement implements Function1 {
    public final ArrayList placeables;
    public final float spacing;
    public final float offset;
    public final int maxWidth;
    public final int maxHeight;

    public ForecastPlacement(final ArrayList list, final float spacing, final float offset, final int maxWidth, final int maxHeight) {
        this.placeables = list;
        this.spacing = spacing;
        this.offset = offset;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(final Object o) {
        final I_2 placementScope = (I_2)o;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int n = 0;
        for (Object o2 : this.placeables) {
            final int n2 = n + 1;
            if (n < 0) {
                x1.m_2.q0();
                throw null;
            }
            final J_2 placeable = (J_2)o2;
            // Every second slot, clamped to the width and aligned to the bottom
            final float n3 = (this.spacing + this.offset) * (n * 2);
            final int width = placeable.d;
            // The rightmost x that keeps the child inside maxWidth; a child wider than the row
            // gets 0.
            int n4 = this.maxWidth - width;
            if (n4 < 0) {
                n4 = 0;
            }
            // x is clamped into 0..n4 and then rounded.
            final int roundToInt = M1.a_2.c0(M1.a_2.w(n3, 0.0f, n4));
            final int height = placeable.e;
            // Leaves one pixel below the child. A child as tall as the row would get -1, so it
            // goes to 0.
            int n6 = this.maxHeight - height - 1;
            if (n6 < 0) {
                n6 = 0;
            }
            I_2.f(placementScope, placeable, roundToInt, n6);
            n = n2;
        }
        return Unit.INSTANCE;
    }
}
