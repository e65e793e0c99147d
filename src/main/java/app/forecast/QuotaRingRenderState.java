/*
 * An immutable value holding what TickRingDrawer reads: the fraction compared against its outer
 * slice bounds, an optional fraction for the inner slices, whether the inner part is drawn, and
 * whether colours are dimmed. equals, hashCode and toString each cover all four fields, so equal
 * values give equal hashes.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import A0.E_2;

public final class QuotaRingRenderState {
    public final float remainingFraction;
    public final Float timeRemainingFraction;
    public final boolean showTimeRing;
    public final boolean isDimmed;

    public QuotaRingRenderState(float remainingFraction, Float timeRemainingFraction, boolean showTimeRing, boolean isDimmed) {
        this.remainingFraction = remainingFraction;
        this.timeRemainingFraction = timeRemainingFraction;
        this.showTimeRing = showTimeRing;
        this.isDimmed = isDimmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuotaRingRenderState)) return false;
        QuotaRingRenderState quotaRingRenderState = (QuotaRingRenderState) o;
        // Float.compare rather than == makes NaN equal to itself and 0.0 different from -0.0, in
        // line with Float.hashCode.
        if (Float.compare(this.remainingFraction, quotaRingRenderState.remainingFraction) != 0) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.timeRemainingFraction, quotaRingRenderState.timeRemainingFraction)) return false;
        if (this.showTimeRing != quotaRingRenderState.showTimeRing) return false;
        return this.isDimmed == quotaRingRenderState.isDimmed;
    }

    @Override
    public final int hashCode() {
        int remainingHash = Float.hashCode(this.remainingFraction) * 31;
        Float timeFraction = this.timeRemainingFraction;
        
        // A null time fraction contributes 0 here, matching the null handling in equals.
        return Boolean.hashCode(this.isDimmed) + E_2.d((remainingHash + (timeFraction == null ? 0 : timeFraction.hashCode())) * 31, 31, this.showTimeRing);
    }

    @Override
    public final String toString() {
        return "QuotaRingRenderState(remainingFraction=" + this.remainingFraction + ", timeRemainingFraction=" + this.timeRemainingFraction + ", showTimeRing=" + this.showTimeRing + ", isDimmed=" + this.isDimmed + ")";
    }
}
