/*
 * Bundles one observation of watcher status, with value equality, a hash and a text form. It holds
 * the time, quota, heatmap24h, heatmap7d, daily usage, 30-day trend, sessions and errors. Any of
 * the six parts from observedAt through dailyTrend30d may be null. sessions and errors must be
 * non-null, and they are compared and hashed directly.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

public final class WatcherStatusSnapshot {
    public final Instant observedAt;
    public final QuotaSnapshot2 quota;
    public final Heatmap24hSnapshot heatmap24h;
    public final Heatmap7dSnapshot heatmap7d;
    public final DailyUsageSnapshot dailyUsage;
    public final DailyTrend30dSnapshot dailyTrend30d;
    public final List sessions;
    public final List errors;

    /**
     * Only sessions and errors are checked for null here; the other six arguments may be null, and
     * both equals and hashCode allow that.
     */
    public WatcherStatusSnapshot(Instant observedAt, QuotaSnapshot2 quotaSnapshot2, Heatmap24hSnapshot heatmap24hSnapshot, Heatmap7dSnapshot heatmap7dSnapshot, DailyUsageSnapshot dailyUsageSnapshot, DailyTrend30dSnapshot dailyTrend30dSnapshot, List sessions, List errors) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.observedAt = observedAt;
        this.quota = quotaSnapshot2;
        this.heatmap24h = heatmap24hSnapshot;
        this.heatmap7d = heatmap7dSnapshot;
        this.dailyUsage = dailyUsageSnapshot;
        this.dailyTrend30d = dailyTrend30dSnapshot;
        this.sessions = sessions;
        this.errors = errors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatcherStatusSnapshot)) {
            return false;
        }
        WatcherStatusSnapshot watcherStatusSnapshot = (WatcherStatusSnapshot) other;
        // The fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two null parts as equal.
        if (!Intrinsics.areEqual(this.observedAt, watcherStatusSnapshot.observedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, watcherStatusSnapshot.quota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatmap24h, watcherStatusSnapshot.heatmap24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatmap7d, watcherStatusSnapshot.heatmap7d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyUsage, watcherStatusSnapshot.dailyUsage)) {
            return false;
        }
        return Intrinsics.areEqual(this.dailyTrend30d, watcherStatusSnapshot.dailyTrend30d) && Intrinsics.areEqual(this.sessions, watcherStatusSnapshot.sessions) && Intrinsics.areEqual(this.errors, watcherStatusSnapshot.errors);
    }

    public final int hashCode() {
        Instant instant = this.observedAt;
        // Each absent part adds 0, so a snapshot whose six nullable parts are all null still
        // hashes without error, and its result then depends only on sessions and errors.
        int hashCode = (instant == null ? 0 : instant.hashCode()) * 31;
        QuotaSnapshot2 quotaSnapshot2 = this.quota;
        int hashCode2 = (hashCode + (quotaSnapshot2 == null ? 0 : quotaSnapshot2.hashCode())) * 31;
        Heatmap24hSnapshot heatmap24hSnapshot = this.heatmap24h;
        int hashCode3 = (hashCode2 + (heatmap24hSnapshot == null ? 0 : heatmap24hSnapshot.hashCode())) * 31;
        Heatmap7dSnapshot heatmap7dSnapshot = this.heatmap7d;
        int hashCode4 = (hashCode3 + (heatmap7dSnapshot == null ? 0 : heatmap7dSnapshot.hashCode())) * 31;
        DailyUsageSnapshot dailyUsageSnapshot = this.dailyUsage;
        int hashCode5 = (hashCode4 + (dailyUsageSnapshot == null ? 0 : dailyUsageSnapshot.hashCode())) * 31;
        DailyTrend30dSnapshot dailyTrend30dSnapshot = this.dailyTrend30d;
        // errors is added last, after sessions has been combined into the running value through
        // A0.E_2.f.
        return this.errors.hashCode() + A0.E_2.f(this.sessions, (hashCode5 + (dailyTrend30dSnapshot != null ? dailyTrend30dSnapshot.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "WatcherStatusSnapshot(observedAt=" + this.observedAt + ", quota=" + this.quota + ", heatmap24h=" + this.heatmap24h + ", heatmap7d=" + this.heatmap7d + ", dailyUsage=" + this.dailyUsage + ", dailyTrend30d=" + this.dailyTrend30d + ", sessions=" + this.sessions + ", errors=" + this.errors + ")";
    }
}
