/*
 * Holds one observation of a session window, made up of the time it was seen, a limit, a thread
 * order list and the sessions, with value equality, a hash and a text form. observedAt may be
 * null; equals treats two null times as equal, and hashCode counts a null time as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SessionWindowSnapshot {
    public final Instant observedAt;
    public final int limit;
    public final List threadOrder;
    public final ArrayList sessions;

    /**
     * Only threadOrder is checked here, but sessions must also be non-null, because equals and
     * hashCode call its methods directly.
     */
    public SessionWindowSnapshot(Instant observedAt, int limit, List threadOrder, ArrayList sessions) {
        Intrinsics.checkNotNullParameter(threadOrder, "threadOrder");
        this.observedAt = observedAt;
        this.limit = limit;
        this.threadOrder = threadOrder;
        this.sessions = sessions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionWindowSnapshot)) {
            return false;
        }
        SessionWindowSnapshot sessionWindowSnapshot = (SessionWindowSnapshot) other;
        if (!Intrinsics.areEqual(this.observedAt, sessionWindowSnapshot.observedAt)) {
            return false;
        }
        if (this.limit != sessionWindowSnapshot.limit) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false.
        return Intrinsics.areEqual(this.threadOrder, sessionWindowSnapshot.threadOrder) && this.sessions.equals(sessionWindowSnapshot.sessions);
    }

    public final int hashCode() {
        Instant instant = this.observedAt;
        // A null observedAt adds 0 to the starting value instead of throwing; limit, threadOrder
        // and sessions are then combined in order.
        return this.sessions.hashCode() + A0.E_2.f(this.threadOrder, A0.E_2.b(this.limit, (instant == null ? 0 : instant.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "SessionWindowSnapshot(observedAt=" + this.observedAt + ", limit=" + this.limit + ", threadOrder=" + this.threadOrder + ", sessions=" + this.sessions + ")";
    }
}
