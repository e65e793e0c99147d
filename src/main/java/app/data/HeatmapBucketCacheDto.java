/*
 * Immutable hourly usage bucket: an optional hourStart string plus counts of input, cached input,
 * output, reasoning output and total tokens, and a count of active threads. The mask constructor
 * is used for decoding: it requires bits 1 through 6 and leaves hourStart null when bit 0 is
 * clear. The plain constructor accepts any values, including a null hourStart. equals, hashCode
 * and toString cover all seven fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdaterHelper;
import serialization2.MissingFieldHelper;

public final class HeatmapBucketCacheDto
{
    public static final HeatmapBucketCacheDtoCompanion Companion = new HeatmapBucketCacheDtoCompanion();
    public final String hourStart;
    public final long inputTokens;
    public final long cachedInputTokens;
    public final long outputTokens;
    public final long reasoningOutputTokens;
    public final long totalTokens;
    public final int activeThreads;

    /**
     * 0x7E covers bits 1 to 6, the six numeric fields. For example, a decoded mask of 0x3E lacks
     * activeThreads (0x40) and fails, while a mask of exactly 0x7E passes and sets hourStart to
     * null.
     */
    public HeatmapBucketCacheDto(final int mask, final String hourStart, final long inputTokens, final long cachedInputTokens, final long outputTokens, final long reasoningOutputTokens, final long totalTokens, final int activeThreads) {
        // every field except hourStart is required
        if (0x7E != (mask & 0x7E)) {
            MissingFieldHelper.throwMissing(mask, 126, HeatmapBucketCacheDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        // When bit 0 is clear the field depends only on the mask, not on whatever value the caller
        // passed in.
        if ((mask & 0x1) == 0x0) {
            this.hourStart = null;
        }
        else {
            this.hourStart = hourStart;
        }
        this.inputTokens = inputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.outputTokens = outputTokens;
        this.reasoningOutputTokens = reasoningOutputTokens;
        this.totalTokens = totalTokens;
        this.activeThreads = activeThreads;
    }

    /**
     * Runs no checks, and totalTokens is stored as given rather than derived from the other
     * counts.
     */
    public HeatmapBucketCacheDto(final String hourStart, final long inputTokens, final long cachedInputTokens, final long outputTokens, final long reasoningOutputTokens, final long totalTokens, final int activeThreads) {
        this.hourStart = hourStart;
        this.inputTokens = inputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.outputTokens = outputTokens;
        this.reasoningOutputTokens = reasoningOutputTokens;
        this.totalTokens = totalTokens;
        this.activeThreads = activeThreads;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeatmapBucketCacheDto)) {
            return false;
        }
        // Compares hourStart with a null-tolerant test, so two buckets with no start compare as
        // equal.
        if (!Intrinsics.areEqual(this.hourStart, ((HeatmapBucketCacheDto)o).hourStart)) {
            return false;
        }
        if (this.inputTokens != ((HeatmapBucketCacheDto)o).inputTokens) {
            return false;
        }
        if (this.cachedInputTokens != ((HeatmapBucketCacheDto)o).cachedInputTokens) {
            return false;
        }
        if (this.outputTokens != ((HeatmapBucketCacheDto)o).outputTokens) {
            return false;
        }
        if (this.reasoningOutputTokens != ((HeatmapBucketCacheDto)o).reasoningOutputTokens) {
            return false;
        }
        if (this.totalTokens != ((HeatmapBucketCacheDto)o).totalTokens) {
            return false;
        }
        return this.activeThreads == ((HeatmapBucketCacheDto)o).activeThreads;
    }

    @Override
    public final int hashCode() {
        final String hourStart = this.hourStart;
        int hashCode;
        // A null hourStart contributes 0, so buckets without a start still hash consistently with
        // equals.
        if (hourStart == null) {
            hashCode = 0;
        }
        else {
            hashCode = hourStart.hashCode();
        }
        // Starts from hourStart's hash times 31 and folds in the long fields through nested
        // mixLong calls, working outward from inputTokens to totalTokens. The hash of
        // activeThreads is added last, so reordering the fields changes every hash.
        return Integer.hashCode(this.activeThreads) + ComposeUpdaterHelper.mixLong(this.totalTokens, ComposeUpdaterHelper.mixLong(this.reasoningOutputTokens, ComposeUpdaterHelper.mixLong(this.outputTokens, ComposeUpdaterHelper.mixLong(this.cachedInputTokens, ComposeUpdaterHelper.mixLong(this.inputTokens, hashCode * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HeatmapBucketCacheDto(hourStart=");
        sb.append(this.hourStart);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", cachedInputTokens=");
        sb.append(this.cachedInputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", reasoningOutputTokens=");
        sb.append(this.reasoningOutputTokens);
        sb.append(", totalTokens=");
        sb.append(this.totalTokens);
        sb.append(", activeThreads=");
        sb.append(this.activeThreads);
        sb.append(")");
        return sb.toString();
    }
}
