/*
 * Holds the same four fields as ContextCompactionDto, but with startedAt and updatedAt typed as
 * Instant, as an immutable value with field-by-field equality. The constructor rejects a null
 * trigger through Intrinsics.checkNotNullParameter, while both instants and turnId may be null.
 * hashCode and toString follow the same field order as equals.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class ContextCompactionSnapshot {

    public final String trigger;
    public final Instant startedAt;
    public final Instant updatedAt;
    public final String turnId;

    public ContextCompactionSnapshot(
        String trigger,
        Instant startedAt,
        Instant updatedAt,
        String turnId
    ) {
        // Only trigger is checked, and a null here throws before any field is assigned, which is
        // what lets hashCode call trigger.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.turnId = turnId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextCompactionSnapshot)) {
            return false;
        }
        ContextCompactionSnapshot contextCompactionSnapshot = (ContextCompactionSnapshot)obj;
        if (!Intrinsics.areEqual(this.trigger, contextCompactionSnapshot.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, contextCompactionSnapshot.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, contextCompactionSnapshot.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnId, contextCompactionSnapshot.turnId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is trigger's hash times 31, plus startedAt's hash (0 if null), times 31, plus
        // updatedAt's hash the same way, times 31, plus turnId's hash (0 if null).
        int hashCode = (this.trigger.hashCode() * 31);
        Instant instant = this.startedAt;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.updatedAt;
        int hashCode3 = (hashCode2 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        String str = this.turnId;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContextCompactionSnapshot(trigger=");
        sb.append(this.trigger);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(")");
        return sb.toString();
    }
}
