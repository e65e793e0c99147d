/*
 * Holds a timezone, a generation Instant, start and end date strings, a peak token count and a
 * list of days as final fields set once in the constructor. equals, hashCode and toString are
 * value-based over all six fields, with the list compared and hashed through its own equals and
 * hashCode.
 */
package app.data;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class Heatmap7dSnapshot {
    public final String timezone;
    public final Instant generatedAt;
    public final String startDate;
    public final String endDate;
    public final long peakTokens;
    /**
     * Raw ArrayList whose element type is not fixed here; its contents take part in equality and
     * hashing.
     */
    public final ArrayList days;

    /**
     * No checks are made: generatedAt may be null, but timezone and days must be non-null because
     * hashCode dereferences both and equals calls days.equals.
     */
    public Heatmap7dSnapshot(String timezone, Instant generatedAt, String startDate, String endDate, long peakTokens, ArrayList days) {
        this.timezone = timezone;
        this.generatedAt = generatedAt;
        this.startDate = startDate;
        this.endDate = endDate;
        this.peakTokens = peakTokens;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Heatmap7dSnapshot)) {
            return false;
        } else {
            Heatmap7dSnapshot snapshot = (Heatmap7dSnapshot)other;
            if (!Intrinsics.areEqual(this.timezone, ((Heatmap7dSnapshot)other).timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.generatedAt, snapshot.generatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, snapshot.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, snapshot.endDate)) {
                return false;
            } else if (this.peakTokens != snapshot.peakTokens) {
                return false;
            } else {
                return this.days.equals(snapshot.days);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null generatedAt hashes as 0, so with a timezone hash of 5 the seed passed on is (5*31
        // + 0)*31 = 4805.
        byte defaultHash = 0;
        int timezoneHash = this.timezone.hashCode();
        Instant generatedAt = this.generatedAt;
        int generatedAtHash = defaultHash;
        if (generatedAt != null) {
            generatedAtHash = generatedAt.hashCode();
        }

        // The fields are folded in declaration order through the nested ComposeUpdater calls, and
        // the hash of days is added last, so reordering the nesting changes every result.
        return this.days.hashCode() + ComposeUpdater.combineLong(this.peakTokens, ComposeUpdater.combineString(ComposeUpdater.combineString((timezoneHash * 31 + generatedAtHash) * 31, 31, this.startDate), 31, this.endDate), 31);
    }

    @Override
    public final String toString() {
        return "Heatmap7dSnapshot(timezone=" + this.timezone + ", generatedAt=" + this.generatedAt + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", peakTokens=" + this.peakTokens + ", days=" + this.days + ")";
    }
}
