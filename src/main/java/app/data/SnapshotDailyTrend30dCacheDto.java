/*
 * Holds a trend over a date range: timezone, generation time and start and end dates as strings,
 * total, average and peak token counts, an optional estimated value with its label, and a list of
 * days. One constructor rebuilds an instance from decoded values plus a presence mask, checking
 * required fields and filling defaults for absent optional ones. The other constructor stores
 * every value directly. equals, hashCode and toString cover all ten fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class SnapshotDailyTrend30dCacheDto {
    public static final SnapshotDailyTrend30dCacheDtoCompanion Companion;
    public static final e2.a_2[] childSerializers;
    public final String timezone;
    public final String generatedAt;
    public final String startDate;
    public final String endDate;
    public final long totalTokens;
    public final long averageTokens;
    public final long peakTokens;
    public final Double estimatedValueUsd;
    public final String estimatedValueLabel;
    public final List days;

    /**
     * seen carries one bit per field in declaration order: timezone 1, generatedAt 2, startDate 4,
     * endDate 8, the three token counts 16, 32 and 64, estimatedValueUsd 128, estimatedValueLabel
     * 256 and days 512.
     */
    public SnapshotDailyTrend30dCacheDto(int seen, String timezone, String generatedAt, String startDate, String endDate, long totalTokens, long averageTokens, long peakTokens, Double estimatedValueUsd, String estimatedValueLabel, List days) {
        // timezone, startDate, endDate and the three token totals are required
        if (125 != (seen & 0x7d)) {
            // 125 is 0x7d, the bit values 1, 4, 8, 16, 32 and 64. A mask of 0x6d lacks
            // totalTokens, so 0x6d & 0x7d gives 0x6d, not 125, and control reaches P_2.e; the
            // throw null after it keeps the constructor from finishing on that path.
            serialization2.P_2.e(seen, 125, SnapshotDailyTrend30dCacheDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.timezone = timezone;
        // The bit value 2 is not in 125, so generatedAt is optional and stays null when that bit
        // is clear.
        if ((seen & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.totalTokens = totalTokens;
        this.averageTokens = averageTokens;
        this.peakTokens = peakTokens;
        if ((seen & 0x80) == 0) {
            this.estimatedValueUsd = null;
        } else {
            this.estimatedValueUsd = estimatedValueUsd;
        }
        if ((seen & 0x100) == 0) {
            this.estimatedValueLabel = null;
        } else {
            this.estimatedValueLabel = estimatedValueLabel;
        }
        // An absent days slot yields x1.t_2.d rather than the argument; for example, seen = 0x7d
        // alone gives null generatedAt, estimatedValueUsd and estimatedValueLabel plus that days
        // value.
        this.days = (seen & 0x200) == 0 ? x1.t_2.d : days;
    }

    /**
     * Takes no mask and applies no defaults; timezone and days must still be non-null for
     * hashCode.
     */
    public SnapshotDailyTrend30dCacheDto(String timezone, String generatedAt, String startDate, String endDate, long totalTokens, long averageTokens, long peakTokens, Double estimatedValueUsd, String estimatedValueLabel, ArrayList days) {
        this.timezone = timezone;
        this.generatedAt = generatedAt;
        this.startDate = startDate;
        this.endDate = endDate;
        this.totalTokens = totalTokens;
        this.averageTokens = averageTokens;
        this.peakTokens = peakTokens;
        this.estimatedValueUsd = estimatedValueUsd;
        this.estimatedValueLabel = estimatedValueLabel;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotDailyTrend30dCacheDto)) {
            return false;
        } else {
            SnapshotDailyTrend30dCacheDto trend = (SnapshotDailyTrend30dCacheDto)other;
            if (!Intrinsics.areEqual(this.timezone, ((SnapshotDailyTrend30dCacheDto)other).timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.generatedAt, trend.generatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, trend.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, trend.endDate)) {
                return false;
            } else if (this.totalTokens != trend.totalTokens) {
                return false;
            } else if (this.averageTokens != trend.averageTokens) {
                return false;
            } else if (this.peakTokens != trend.peakTokens) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedValueUsd, trend.estimatedValueUsd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedValueLabel, trend.estimatedValueLabel)) {
                return false;
            } else {
                // days is compared with Intrinsics.areEqual, so two null lists compare equal here,
                // though hashCode still needs a non-null list.
                return Intrinsics.areEqual(this.days, trend.days);
            }
        }
    }

    @Override
    public final int hashCode() {
        byte defaultHash = 0;
        int hash = this.timezone.hashCode();
        String generatedAt = this.generatedAt;
        int fieldHash = defaultHash;
        if (generatedAt != null) {
            fieldHash = generatedAt.hashCode();
        }

        hash = ComposeUpdater.combineLong(this.peakTokens, ComposeUpdater.combineLong(this.averageTokens, ComposeUpdater.combineLong(this.totalTokens, ComposeUpdater.combineString(ComposeUpdater.combineString((hash * 31 + fieldHash) * 31, 31, this.startDate), 31, this.endDate), 31), 31), 31);
        Double estimatedValueUsd = this.estimatedValueUsd;
        // A null estimatedValueUsd hashes as 0, like a null generatedAt, and the running hash is
        // then scaled by 31 before the label's hash is added.
        if (estimatedValueUsd == null) {
            fieldHash = 0;
        } else {
            fieldHash = estimatedValueUsd.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        String estimatedValueLabel = this.estimatedValueLabel;
        return this.days.hashCode() + (hash + (estimatedValueLabel != null ? estimatedValueLabel.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SnapshotDailyTrend30dCacheDto(timezone=" + this.timezone + ", generatedAt=" + this.generatedAt + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", totalTokens=" + this.totalTokens + ", averageTokens=" + this.averageTokens + ", peakTokens=" + this.peakTokens + ", estimatedValueUsd=" + this.estimatedValueUsd + ", estimatedValueLabel=" + this.estimatedValueLabel + ", days=" + this.days + ")";
    }

    static {
        Companion = new SnapshotDailyTrend30dCacheDtoCompanion();
        // There is one entry per field in declaration order, and only days at position 9 has one,
        // wrapping SnapshotDailyTrendDayCacheDtoSerializer.INSTANCE in i2.c_2.
        childSerializers = new e2.a_2[]{null, null, null, null, null, null, null, null, null, new i2.c_2(SnapshotDailyTrendDayCacheDtoSerializer.INSTANCE)};
    }
}
