/*
 * Immutable timing record for one turn: its id, an optional start time, an optional completed
 * duration in milliseconds, a RunState and an optional update time. It is compared and hashed by
 * value over all five fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import app.data.RunState;

import java.time.Instant;

public final class SessionTurnDuration {
    public final String turnId;
    public final Instant startedAt;
    public final Long completedDurationMs;
    public final RunState lifecycle;
    public final Instant updatedAt;

    public SessionTurnDuration(String turnIdParam, Instant startInstant, Long completedDurationMsParam, RunState runState, Instant updatedInstant) {
        // Only turnId and lifecycle must be non-null; start, duration and update time may each be
        // null.
        Intrinsics.checkNotNullParameter(turnIdParam, "turnId");
        Intrinsics.checkNotNullParameter(runState, "lifecycle");
        turnId = turnIdParam;
        startedAt = startInstant;
        completedDurationMs = completedDurationMsParam;
        lifecycle = runState;
        updatedAt = updatedInstant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionTurnDuration)) return false;

        SessionTurnDuration other = (SessionTurnDuration) obj;
        if (!Intrinsics.areEqual(turnId, other.turnId)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(startedAt, other.startedAt)) {
                return false;
            } else {
                // areEqual compares the boxed durations by value, so two separate Long objects
                // holding 1500 are equal.
                if (!Intrinsics.areEqual(completedDurationMs, other.completedDurationMs)) {
                    return false;
                } else {
                    if (lifecycle != other.lifecycle) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(updatedAt, other.updatedAt);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = turnId.hashCode();
        // Each nullable field contributes 0 when null, so a record with no start time still
        // hashes.
        result = result * 31 + (startedAt == null ? 0 : startedAt.hashCode());
        result = result * 31 + (completedDurationMs == null ? 0 : completedDurationMs.hashCode());
        result = result * 31 + lifecycle.hashCode();
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SessionTurnDuration(turnId=" + turnId + ", startedAt=" + startedAt + ", completedDurationMs=" + completedDurationMs + ", lifecycle=" + lifecycle + ", updatedAt=" + updatedAt + ")";
    }
}
