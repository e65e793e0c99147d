/*
 * Cached per-day token total keyed by a date string. The mask constructor requires both fields and
 * reports a missing one through SerializationHelper. The plain constructor only rejects a null
 * date.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import serialization2.SerializationHelper;

public final class SnapshotDailyTrendDayCacheDto {
    public static final SnapshotDailyTrendDayCacheDtoCompanion Companion = new SnapshotDailyTrendDayCacheDtoCompanion();
    public final String date;
    public final long totalTokens;

    /**
     * seen must have both low bits set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so
     * the missing-field error is raised using the descriptor of the shared serializer.
     */
    public SnapshotDailyTrendDayCacheDto(int seen, long totalTokens, String date) {
        // both fields are required
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingField(seen, 3, SnapshotDailyTrendDayCacheDtoSerializer.INSTANCE.descriptor());
            // If the helper returned, throw null would raise NullPointerException, so construction
            // never continues past a missing field.
            throw null;
        }

        this.date = date;
        this.totalTokens = totalTokens;
    }

    /**
     * Unlike the mask constructor, this one checks date for null but not whether totalTokens was
     * ever supplied.
     */
    public SnapshotDailyTrendDayCacheDto(String date, long totalTokens) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.totalTokens = totalTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotDailyTrendDayCacheDto)) {
            return false;
        } else {
            SnapshotDailyTrendDayCacheDto that = (SnapshotDailyTrendDayCacheDto) other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else {
                return this.totalTokens == that.totalTokens;
            }
        }
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode();
        int tokensHash = Long.hashCode(this.totalTokens);
        return dateHash * 31 + tokensHash;
    }

    @Override
    public final String toString() {
        return "SnapshotDailyTrendDayCacheDto(date=" + this.date + ", totalTokens=" + this.totalTokens + ")";
    }
}
