/*
 * Pairs an optional observation Instant with an optional QuotaSnapshot2 and gives them value
 * equality, hashing and printing.
 */
package app.data;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class StatusQuotaUpdate {
    public final Instant observedAt;
    public final QuotaSnapshot2 quota;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public StatusQuotaUpdate(Instant observedAt, QuotaSnapshot2 quota) {
        this.observedAt = observedAt;
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusQuotaUpdate)) {
            return false;
        }
        StatusQuotaUpdate other = (StatusQuotaUpdate) obj;
        if (!Intrinsics.areEqual(this.observedAt, other.observedAt) || !Intrinsics.areEqual(this.quota, other.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the result is quotaHash + 31 * instantHash. With both fields
        // null it is 0; with only a quota it is that quota's own hash.
        Instant instant = this.observedAt;
        int hashCodeOne = 0;
        int hashCodeTwo = instant == null ? 0 : instant.hashCode();
        QuotaSnapshot2 quota = this.quota;
        if (quota != null) {
            hashCodeOne = quota.hashCode();
        }
        return hashCodeOne + (hashCodeTwo * 31);
    }

    @Override
    public final String toString() {
        return "StatusQuotaUpdate(observedAt=" + this.observedAt + ", quota=" + this.quota + ")";
    }
}
