/*
 * Immutable value holding a trigger string and three optional strings: startedAt, updatedAt and
 * turnId. The first constructor takes a presence mask and clears each field whose bit is unset.
 * The second takes all four values directly and requires a non-null trigger. Equality, hashing and
 * the printed form all cover the same four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ContextCompactionCache {

    /**
     * Presence-mask constructor. Bit 1 keeps trigger, bit 2 startedAt, bit 4 updatedAt and bit 8
     * turnId. A cleared bit drops its argument, so trigger becomes "" and the other three become
     * null. For example, seen = 5 keeps trigger and updatedAt, while startedAt and turnId end up
     * null.
     */
    public ContextCompactionCache(int seen, String trigger, String startedAt, String updatedAt, String turnId) {
        this.trigger = (seen & 1) == 0 ? "" : trigger;
        if ((seen & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.turnId = null;
        } else {
            this.turnId = turnId;
        }
    }

    public static final ContextCompactionCacheCompanion Companion =
            new ContextCompactionCacheCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContextCompactionCache)) return false;
        ContextCompactionCache contextCompactionCache = (ContextCompactionCache) obj;
        if (!Intrinsics.areEqual(this.trigger, contextCompactionCache.trigger)) return false;
        if (!Intrinsics.areEqual(this.startedAt, contextCompactionCache.startedAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, contextCompactionCache.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.turnId, contextCompactionCache.turnId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((trigger*31 + startedAt)*31 + updatedAt)*31 + turnId, with a
        // null field counting as 0. Trigger is hashed with no null check, unlike the other three.
        int result = this.trigger.hashCode();
        int floatIndex = 31;
        int sourceWeights = result * floatIndex;
        String flatIndices = this.startedAt;
        if (flatIndices == null) {
            result = 0;
        } else {
            result = flatIndices.hashCode();
        }
        sourceWeights = ((sourceWeights + result) * floatIndex);
        flatIndices = this.updatedAt;
        if (flatIndices == null) {
            result = 0;
        } else {
            result = flatIndices.hashCode();
        }
        sourceWeights = ((sourceWeights + result) * floatIndex);
        flatIndices = this.turnId;
        if (flatIndices != null) {
            result = flatIndices.hashCode();
        } else {
            result = 0;
        }
        return sourceWeights + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextCompactionCacheDto(trigger=");
        sb.append(this.trigger);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(')');
        return sb.toString();
    }

    public final String updatedAt;
    public final String trigger;

    /**
     * Direct constructor. Trigger is checked for null before anything is stored; startedAt,
     * updatedAt and turnId may each be null.
     */
    public ContextCompactionCache(final String trigger, final String startedAt, final String updatedAt, final String turnId) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.turnId = turnId;
    }
    public final String turnId;
    public final String startedAt;

}
