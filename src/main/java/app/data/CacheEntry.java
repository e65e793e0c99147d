/*
 * Holds one immutable snapshot of a session thread's runtime state and compares snapshots by value
 * over all eight fields. threadId, status and phase must be non-null; turnId and both timestamps
 * may be null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Objects;

/**
 * Runtime state of one session thread: whether a turn is running, its lifecycle (status) and
 * phase.
 */
public final class CacheEntry {
    public final String threadId;
    public final String turnId;
    public final Instant startedAt;
    public final boolean running;
    public final RunState status;
    public final AgentPhase phase;
    public final Instant updatedAt;
    /**
     * Part of equality, so two snapshots with the same state but different sequence numbers count
     * as different.
     */
    public final long sequence;

    public CacheEntry(String threadId, String turnId, Instant startedAt, boolean running, RunState status, AgentPhase phase, Instant updatedAt, long sequence) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.threadId = threadId;
        this.turnId = turnId;
        this.startedAt = startedAt;
        this.running = running;
        this.status = status;
        this.phase = phase;
        this.updatedAt = updatedAt;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        // threadId uses equals because the constructor forbids null, the nullable fields go
        // through Objects.equals, and status and phase are compared by reference.
        return this.threadId.equals(other.threadId) && Objects.equals(this.turnId, other.turnId) && Objects.equals(this.startedAt, other.startedAt) && this.running == other.running && this.status == other.status && this.phase == other.phase && Objects.equals(this.updatedAt, other.updatedAt) && this.sequence == other.sequence;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries hash alike; running and
        // sequence are boxed for Objects.hash.
        return Objects.hash(this.threadId, this.turnId, this.startedAt, this.running, this.status, this.phase, this.updatedAt, this.sequence);
    }
}
