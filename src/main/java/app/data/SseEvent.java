/*
 * Parsed server-sent event with an optional event name, an optional id and a data payload.
 * Equality and hashing compare all three, treating null as a valid value only for name and id.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;

public final class SseEvent {
    public final String data;
    public final String eventName;
    public final String id;

    /**
     * The arguments are stored without checks, but data must be non-null for hashCode, which
     * dereferences it directly.
     */
    public SseEvent(String eventName, String id, String data) {
        this.eventName = eventName;
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SseEvent)) {
            return false;
        } else {
            SseEvent that = (SseEvent) other;
            if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        String eventName = this.eventName;
        int result;
        if (eventName == null) {
            result = 0;
        } else {
            result = eventName.hashCode();
        }

        result *= 31;
        String id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        // Example: with eventName and id both null the result is (0*31+0)*31 plus the data hash,
        // so such events hash by data alone.
        return (result + idHash) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        // appendAndFinish receives the partly built text, the data and the closing parenthesis.
        return ComposeUpdater.appendAndFinish(new StringBuilder("SseEvent(eventName=").append(this.eventName).append(", id=").append(this.id).append(", data="), this.data, ")");
    }
}
