/*
 * Holds one heatmap bucket: an hour-start string, four per-kind token counts, a total, and an
 * active-thread count. Its only constructor takes a presence mask with one bit per field in
 * declaration order. Any field whose bit is clear gets a default instead: null for hourStart and 0
 * for the numbers. Missing input therefore never fails construction, and equals and hashCode cover
 * all seven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;

public final class HeatmapBucketDto {

    public static final HeatmapBucketDtoCompanion Companion = new HeatmapBucketDtoCompanion();
    /**
     * Null whenever bit 0 of the mask is clear. equals and hashCode both accept null.
     */
    public final String hourStart;

    public final long inputTokens;

    public final long cachedInputTokens;

    public final long outputTokens;

    public final long reasoningOutputTokens;

    /**
     * Taken from input as is. It is neither computed from nor checked against the four counts
     * above.
     */
    public final long totalTokens;

    public final int activeThreads;

    /**
     * Example: seen0 = 0b0100011 keeps hourStart, inputTokens and totalTokens, and sets the other
     * four fields to 0 whatever values were passed for them.
     */
    public HeatmapBucketDto(int seen0, String hourStart, long inputTokens, long cachedInputTokens, long outputTokens, long reasoningOutputTokens, long totalTokens, int activeThreads) {
        if ((seen0 & 0b00000001) == 0) {
            this.hourStart = null;
        } else {
            this.hourStart = hourStart;
        }
        if ((seen0 & 0b00000010) == 0) {
            this.inputTokens = 0L;
        } else {
            this.inputTokens = inputTokens;
        }
        if ((seen0 & 0b00000100) == 0) {
            this.cachedInputTokens = 0L;
        } else {
            this.cachedInputTokens = cachedInputTokens;
        }
        if ((seen0 & 0b00001000) == 0) {
            this.outputTokens = 0L;
        } else {
            this.outputTokens = outputTokens;
        }
        if ((seen0 & 0b00010000) == 0) {
            this.reasoningOutputTokens = 0L;
        } else {
            this.reasoningOutputTokens = reasoningOutputTokens;
        }
        if ((seen0 & 0b00100000) == 0) {
            this.totalTokens = 0L;
        } else {
            this.totalTokens = totalTokens;
        }
        // Bit 6 (0x40) is the highest bit read, so mask bits above it have no effect.
        if ((seen0 & 0b01000000) == 0) {
            this.activeThreads = 0;
        } else {
            this.activeThreads = activeThreads;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeatmapBucketDto)) return false;
        HeatmapBucketDto that = (HeatmapBucketDto) other;
        if (!Intrinsics.areEqual(this.hourStart, that.hourStart)) return false;
        if (this.inputTokens != that.inputTokens) return false;
        if (this.cachedInputTokens != that.cachedInputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        if (this.reasoningOutputTokens != that.reasoningOutputTokens) return false;
        if (this.totalTokens != that.totalTokens) return false;
        if (this.activeThreads != that.activeThreads) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String hourStartValue = this.hourStart;
        // A null hourStart hashes as 0. The five long counts are then folded in by
        // ComposeUpdater.hashLong in declaration order.
        int result = (hourStartValue != null ? hourStartValue.hashCode() : 0) * 31;
        result = ComposeUpdater.hashLong(this.inputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.cachedInputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.outputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.reasoningOutputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.totalTokens, result, 31);
        // activeThreads is added without a final multiply, which ends the chain.
        return Integer.hashCode(this.activeThreads) + result;
    }

    @Override
    public final String toString() {
        return "HeatmapBucketDto(hourStart=" + this.hourStart + ", inputTokens=" + this.inputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", outputTokens=" + this.outputTokens + ", reasoningOutputTokens=" + this.reasoningOutputTokens + ", totalTokens=" + this.totalTokens + ", activeThreads=" + this.activeThreads + ")";
    }

}
