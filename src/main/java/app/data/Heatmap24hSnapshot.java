/*
 * Holds an immutable heatmap record: a time zone string, the time it was generated, an optional
 * peak-hour start instant and a raw list of buckets, with equals, hashCode and toString all built
 * on those four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;

public final class Heatmap24hSnapshot {
    public final String timezone;
    public final Instant generatedAt;
    public final Instant peakHourStart;
    public final ArrayList buckets;

    public Heatmap24hSnapshot(String timezone, Instant generatedAt, Instant peakHourStart,
            ArrayList buckets) {
        // Only timezone is checked for null; generatedAt, peakHourStart and buckets are stored
        // unchanged, even when null.
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.timezone = timezone;
        this.generatedAt = generatedAt;
        this.peakHourStart = peakHourStart;
        // This keeps the caller's list, not a copy, so later edits to it change this object's
        // equality and hash.
        this.buckets = buckets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Heatmap24hSnapshot)) {
            return false;
        }
        Heatmap24hSnapshot other = (Heatmap24hSnapshot) o;
        String otherTimezone = other.timezone;
        if (!Intrinsics.areEqual(this.timezone, otherTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, other.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(peakHourStart, other.peakHourStart)) {
            return false;
        }
        if (!buckets.equals(other.buckets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with 0 for a null instant, and multiplies by 31; buckets
        // is added last unmultiplied. For example, with both instants null the result is
        // timezone.hashCode()*31*31*31 + buckets.hashCode(), with int overflow wrapping.
        int baseHash = timezone.hashCode() * 31;
        Instant generatedAt = this.generatedAt;
        int generatedHash = (baseHash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
        Instant peakHourStart = this.peakHourStart;
        int peakHash = (generatedHash + (peakHourStart != null ? peakHourStart.hashCode() : 0)) * 31;
        return buckets.hashCode() + peakHash;
    }

    @Override
    public final String toString() {
        return "Heatmap24hSnapshot(timezone=" + this.timezone + ", generatedAt="
                + this.generatedAt + ", peakHourStart=" + this.peakHourStart + ", buckets="
                + this.buckets + ")";
    }
}
