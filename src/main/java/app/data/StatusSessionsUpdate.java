/*
 * Pairs an optional observation time with the list of sessions from one status update, with value
 * equality over both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;

public final class StatusSessionsUpdate {
    public final Instant observedAt;
    public final ArrayList sessions;

    public StatusSessionsUpdate(Instant instant, ArrayList arrayList) {
        this.observedAt = instant;
        // sessions is stored without a null check, yet equals and hashCode call methods on it
        // directly, so a null list makes them throw NullPointerException.
        this.sessions = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSessionsUpdate)) {
            return false;
        }
        StatusSessionsUpdate statusSessionsUpdate = (StatusSessionsUpdate) obj;
        if (!Intrinsics.areEqual(this.observedAt, statusSessionsUpdate.observedAt)) {
            return false;
        }
        if (!this.sessions.equals(statusSessionsUpdate.sessions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        Instant instant = this.observedAt;
        if (instant == null) {
            i = 0;
        } else {
            i = instant.hashCode();
        }
        // A null observedAt contributes 0, so the hash is then just the list's hash.
        return this.sessions.hashCode() + (i * 31);
    }

    public String toString() {
        Instant instant = this.observedAt;
        ArrayList arrayList = this.sessions;
        return "StatusSessionsUpdate(observedAt=" + instant + ", sessions=" + arrayList + ")";
    }
}
