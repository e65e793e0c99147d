/*
 * Immutable grouping of a session snapshot, its runtime state and the latest agent message, where
 * only the message is allowed to be absent. Equality, hashing and the printed form cover all
 * three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowEntry {
    public final SessionSnapshot session;
    public final CacheEntry runtimeState;
    public final SessionAgentMessage latestAgentMessage;

    public SessionWindowEntry(final SessionSnapshot session, final CacheEntry runtimeState, final SessionAgentMessage latestAgentMessage) {
        this.session = session;
        this.runtimeState = runtimeState;
        this.latestAgentMessage = latestAgentMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return (true ? 1 : 0) != 0;
        }
        if (!(o instanceof SessionWindowEntry)) {
            return (false ? 1 : 0) != 0;
        }
        final SessionWindowEntry sessionWindowEntry = (SessionWindowEntry)o;
        // Compares all three fields with null-tolerant equality, so two entries that both lack a
        // message can still be equal.
        return Intrinsics.areEqual(this.session, sessionWindowEntry.session) && Intrinsics.areEqual(this.runtimeState, sessionWindowEntry.runtimeState) && Intrinsics.areEqual(this.latestAgentMessage, sessionWindowEntry.latestAgentMessage);
    }

    @Override
    public final int hashCode() {
        // Session and runtimeState are dereferenced directly, so a null in either throws here. A
        // null latestAgentMessage only adds 0, giving (session*31 + runtimeState)*31.
        int result = this.session.hashCode() * 31;
        result = (this.runtimeState.hashCode() + result) * 31;
        final SessionAgentMessage latestAgentMessage = this.latestAgentMessage;
        return result + (latestAgentMessage == null ? 0 : latestAgentMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionWindowEntry(session=" + this.session + ", runtimeState=" + this.runtimeState + ", latestAgentMessage=" + this.latestAgentMessage + ")";
    }
}
