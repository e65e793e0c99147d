/*
 * Holds one immutable summary of token use over a date range: the time zone, when it was built,
 * start and end dates as strings, token total, average and peak, an optional dollar estimate with
 * its label, and a raw list of days. Equality, hashing and text output all use the same ten
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;

public final class DailyTrend30dSnapshot {
    public final String timezone;
    public final Instant generatedAt;
    public final String startDate;
    public final String endDate;
    public final long totalTokens;
    public final long averageTokens;
    public final long peakTokens;
    /**
     * May be null, since the constructor does not check it. Equality goes through
     * Intrinsics.areEqual and then Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final Double estimatedValueUsd;
    public final String estimatedValueLabel;
    /**
     * This is the caller's list itself, not a copy, so later changes to that list show up in this
     * snapshot's equality, hash and text.
     */
    public final ArrayList days;

    public DailyTrend30dSnapshot(String timezone, Instant generatedAt, String startDate,
            String endDate, long totalTokens, long averageTokens, long peakTokens,
            Double estimatedValueUsd, String estimatedValueLabel, ArrayList days) {
        // Only timezone, startDate and endDate are checked for null; generatedAt, the two estimate
        // fields and days are stored as given.
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.timezone = timezone;
        this.generatedAt = generatedAt;
        this.startDate = startDate;
        this.endDate = endDate;
        // The three token figures are stored as passed; nothing here checks that the average or
        // peak agree with totalTokens or with days.
        this.totalTokens = totalTokens;
        this.averageTokens = averageTokens;
        this.peakTokens = peakTokens;
        this.estimatedValueUsd = estimatedValueUsd;
        this.estimatedValueLabel = estimatedValueLabel;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyTrend30dSnapshot)) {
            return false;
        }
        DailyTrend30dSnapshot other = (DailyTrend30dSnapshot) o;
        String otherTimezone = other.timezone;
        if (!Intrinsics.areEqual(this.timezone, otherTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, other.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (totalTokens != other.totalTokens) {
            return false;
        }
        if (averageTokens != other.averageTokens) {
            return false;
        }
        if (peakTokens != other.peakTokens) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedValueUsd, other.estimatedValueUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedValueLabel, other.estimatedValueLabel)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same days in another order
        // make the snapshots unequal.
        if (!days.equals(other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. Where the step is shown, it
        // adds the field's hash, with 0 for a null generatedAt, estimatedValueUsd or
        // estimatedValueLabel, and multiplies by 31; days is added last with no multiply.
        int baseHash = timezone.hashCode() * 31;
        Instant generatedAt = this.generatedAt;
        int hashCode = A0.E_2.c(A0.E_2.c(
                (baseHash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31, 31,
                startDate), 31, endDate);
        int totalHash = A0.E_2.e(totalTokens, hashCode, 31);
        int averageHash = A0.E_2.e(averageTokens, totalHash, 31);
        int peakHash = A0.E_2.e(peakTokens, averageHash, 31);
        Double estimatedValueUsd = this.estimatedValueUsd;
        int valueUsdHash = (peakHash + (estimatedValueUsd == null ? 0 : estimatedValueUsd.hashCode())) * 31;
        String estimatedValueLabel = this.estimatedValueLabel;
        int valueLabelHash = (valueUsdHash + (estimatedValueLabel != null ? estimatedValueLabel.hashCode() : 0)) * 31;
        return days.hashCode() + valueLabelHash;
    }

    @Override
    public final String toString() {
        return "DailyTrend30dSnapshot(timezone=" + this.timezone + ", generatedAt="
                + this.generatedAt + ", startDate=" + this.startDate + ", endDate="
                + this.endDate + ", totalTokens=" + this.totalTokens + ", averageTokens="
                + this.averageTokens + ", peakTokens=" + this.peakTokens
                + ", estimatedValueUsd=" + this.estimatedValueUsd + ", estimatedValueLabel="
                + this.estimatedValueLabel + ", days=" + this.days + ")";
    }
}
