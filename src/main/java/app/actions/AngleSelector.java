/*
 * Turns a pointer position into an hour on a 24-slot dial. The point counts only if its distance
 * from the center of the dial's measured size lies within a band around the ring. Its clockwise
 * angle from the top then picks one of 24 slots of 15 degrees. On a hit it calls onSelect first,
 * then passes the hour to onHourChanged wrapped in a StatsSelectionChange.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import functions.ActionCallback;
import functions.IntSupplier;
import geometry.Offset;
import geometry.Size;
import helpers.BootstrapComposables;
import input.DialState;
import numbers.NumberUtils;

public final class AngleSelector implements IntSupplier {

    public final DialState state;

    public final float thickness;

    public final float inset;

    public final ActionCallback onSelect;

    public final IntSupplier onHourChanged;

    public AngleSelector(DialState dialState, float f, float f2, ActionCallback actionCallback, IntSupplier intSupplier) {
        this.state = dialState;
        this.thickness = f;
        this.inset = f2;
        this.onSelect = actionCallback;
        this.onHourChanged = intSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer numValueOf = null;
        long jPointerPosition = ((Offset) obj).packedValue;
        long size = this.state.size;
        // The state's size keeps width in the high 32 bits and height in the low 32 bits; both are
        // unpacked and repacked so Size can read them. A zero-sized dial yields no hour.
        long jPackSize = NumberUtils.packIntSize((int) (size >> 32), (int) (size & 4294967295L));
        List list = StatsScreens.weekdayNames;
        float fWidth = Size.minDimension(jPackSize);
        if (!(fWidth <= 0.0f)) {
            float f = this.thickness;
            // Radius of the ring's center line. Example: 200 by 200 with inset 10 and thickness 20
            // gives 100 - 10 - 10 = 80, so with the 1.4-thickness tolerance hits are taken from 52
            // to 108.
            float fInnerRadius = (fWidth / 2.0f - this.inset) - f / 2.0f;
            long jClockCenter = BootstrapComposables.offset(Size.width(jPackSize) / 2.0f, Size.height(jPackSize) / 2.0f);
            float fX = Offset.x(jPointerPosition) - Offset.x(jClockCenter);
            float fY = Offset.y(jPointerPosition) - Offset.y(jClockCenter);
            float fSqrt = (float) Math.sqrt((fY * fY) + (fX * fX));
            // Only touches on the ring select an hour.
            if (!(fSqrt < fInnerRadius - (f * 1.4f)) && !(fSqrt > (f * 1.4f) + fInnerRadius)) {
                // Converts radians to degrees and adds 90, so the top of the dial is 0 and angles
                // grow clockwise because screen y points down. A point straight right gives 90,
                // which is hour 6, and straight below gives 180, which is hour 12.
                float fAtan2 = (((float) Math.atan2(fY, fX)) * 57.295776f) - (-90.0f);
                float f2 = fAtan2 % 360.0f;
                numValueOf = Integer.valueOf(NumberUtils.clampInt((int) ((f2 < 0.0f ? f2 + 360.0f : f2) / 15.0f), 0, 23));
            }
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            this.onSelect.invoke();
            this.onHourChanged.invoke(new StatsSelectionChange(iIntValue));
        }
        return Unit.INSTANCE;
    }
}
