/*
 * Holds one bucket keyed by an hourStart Instant, with input, cached input, output, reasoning
 * output and total token counts plus an activeThreads count, all final. equals, hashCode and
 * toString cover all seven fields, so two buckets are equal only when the start instant and every
 * count match.
 */
package app.data;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class HeatmapBucket {
    public final Instant hourStart;
    public final long inputTokens;
    public final long cachedInputTokens;
    public final long outputTokens;
    public final long reasoningOutputTokens;
    public final long totalTokens;
    public final int activeThreads;

    /**
     * Values are stored as passed without checks, and totalTokens is not computed from the other
     * four counts, so nothing here ties it to their sum.
     */
    public HeatmapBucket(Instant hourStart, long inputTokens, long cachedInputTokens, long outputTokens, long reasoningOutputTokens, long totalTokens, int activeThreads) {
        this.hourStart = hourStart;
        this.inputTokens = inputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.outputTokens = outputTokens;
        this.reasoningOutputTokens = reasoningOutputTokens;
        this.totalTokens = totalTokens;
        this.activeThreads = activeThreads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeatmapBucket)) {
            return false;
        } else {
            HeatmapBucket bucket = (HeatmapBucket)other;
            // hourStart is compared with Intrinsics.areEqual, so two null start instants count as
            // equal, while the counts use primitive comparison.
            if (!Intrinsics.areEqual(this.hourStart, ((HeatmapBucket)other).hourStart)) {
                return false;
            } else if (this.inputTokens != bucket.inputTokens) {
                return false;
            } else if (this.cachedInputTokens != bucket.cachedInputTokens) {
                return false;
            } else if (this.outputTokens != bucket.outputTokens) {
                return false;
            } else if (this.reasoningOutputTokens != bucket.reasoningOutputTokens) {
                return false;
            } else if (this.totalTokens != bucket.totalTokens) {
                return false;
            } else {
                return this.activeThreads == bucket.activeThreads;
            }
        }
    }

    @Override
    public final int hashCode() {
        byte defaultHash = 0;
        Instant hourStart = this.hourStart;
        // A null hourStart contributes 0, which makes the seed hourStartHash*31 zero before the
        // five long counts are folded in from inputTokens through totalTokens.
        int hourStartHash = defaultHash;
        if (hourStart != null) {
            hourStartHash = hourStart.hashCode();
        }

        // Integer.hashCode returns the int itself, so activeThreads is added unscaled as the final
        // term; for example, 3 active threads add exactly 3 to the folded value.
        return Integer.hashCode(this.activeThreads) + ComposeUpdater.combineLong(this.totalTokens, ComposeUpdater.combineLong(this.reasoningOutputTokens, ComposeUpdater.combineLong(this.outputTokens, ComposeUpdater.combineLong(this.cachedInputTokens, ComposeUpdater.combineLong(this.inputTokens, hourStartHash * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "HeatmapBucket(hourStart=" + this.hourStart + ", inputTokens=" + this.inputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", outputTokens=" + this.outputTokens + ", reasoningOutputTokens=" + this.reasoningOutputTokens + ", totalTokens=" + this.totalTokens + ", activeThreads=" + this.activeThreads + ")";
    }
}
