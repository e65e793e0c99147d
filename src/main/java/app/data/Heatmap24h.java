/*
 * Groups an observation time with three usage snapshots as one value object. The constructor sets
 * the fields once, and equals, hashCode and toString handle them one by one in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class Heatmap24h implements DtoMarker {
    public final Instant observedAt;
    public final Heatmap24hSnapshot heatmap24h;
    public final Heatmap7dSnapshot heatmap7d;
    public final DailyUsageSnapshot dailyUsage;
    /**
     * No argument is checked for null, so any field may be null, and each method below allows for
     * that.
     */
    public Heatmap24h(Instant observedAt, Heatmap24hSnapshot heatmap24h, Heatmap7dSnapshot heatmap7d, DailyUsageSnapshot dailyUsage) {
        this.observedAt = observedAt;
        this.heatmap24h = heatmap24h;
        this.heatmap7d = heatmap7d;
        this.dailyUsage = dailyUsage;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Heatmap24h)) return false;
        Heatmap24h other = (Heatmap24h)o;
        Instant otherObservedAt = other.observedAt;
        if (!Intrinsics.areEqual(this.observedAt, otherObservedAt)) return false;
        if (!Intrinsics.areEqual(this.heatmap24h, other.heatmap24h)) return false;
        if (!Intrinsics.areEqual(this.heatmap7d, other.heatmap7d)) return false;
        if (!Intrinsics.areEqual(this.dailyUsage, other.dailyUsage)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        Instant observedAtValue = this.observedAt;
        // Each field's hash is added and the sum multiplied by 31 in declaration order, with null
        // counting as 0; the last term is not multiplied. Example: with all four fields null the
        // result is 0.
        int hash = (observedAtValue == null ? 0 : observedAtValue.hashCode()) * 31;
        Heatmap24hSnapshot heatmap24hValue = this.heatmap24h;
        int hash2 = (hash + (heatmap24hValue == null ? 0 : heatmap24hValue.hashCode())) * 31;
        Heatmap7dSnapshot heatmap7dValue = this.heatmap7d;
        int hash3 = (hash2 + (heatmap7dValue == null ? 0 : heatmap7dValue.hashCode())) * 31;
        DailyUsageSnapshot dailyUsageValue = this.dailyUsage;
        return hash3 + (dailyUsageValue != null ? dailyUsageValue.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "Heatmap24h(observedAt=" + this.observedAt + ", heatmap24h=" + this.heatmap24h + ", heatmap7d=" + this.heatmap7d + ", dailyUsage=" + this.dailyUsage + ")";
    }
}
