/*
 * Immutable snapshot of one detail-window entry: a session, its runtime state and the newest
 * message, which may be null. copy$default builds a changed copy while always keeping the session,
 * and equals and hashCode compare all three fields by value.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import app.data.CacheEntry;
import app.data.SessionAgentMessage;
import app.data.SessionSnapshot;

public final class DetailWindowEntryState {
    public final SessionSnapshot session;
    public final CacheEntry runtimeState;
    public final SessionAgentMessage latestMessage;

    /**
     * Bit 0x2 of mask keeps the existing runtimeState and bit 0x4 the existing latestMessage;
     * otherwise the passed values are used. For example mask 0x4 with a new entry yields the old
     * session, the new runtime state and the old message. The runtime state is checked for null
     * only after masking.
     */
    public static DetailWindowEntryState copy$default(DetailWindowEntryState detailWindowEntryParam, CacheEntry cacheEntryParam, SessionAgentMessage sessionAgentMessageParam, int mask) {
        SessionSnapshot sessionSnapshotParam = detailWindowEntryParam.session;
        if ((mask & 0x2) != 0)
            cacheEntryParam = detailWindowEntryParam.runtimeState;
        if ((mask & 0x4) != 0)
            sessionAgentMessageParam = detailWindowEntryParam.latestMessage;
        Intrinsics.checkNotNullParameter(cacheEntryParam, "runtimeState");
        return new DetailWindowEntryState(sessionSnapshotParam, cacheEntryParam, sessionAgentMessageParam);
    }

    public DetailWindowEntryState(SessionSnapshot sessionSnapshotParam, CacheEntry cacheEntryParam, SessionAgentMessage sessionAgentMessageParam) {
        session = sessionSnapshotParam;
        runtimeState = cacheEntryParam;
        latestMessage = sessionAgentMessageParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailWindowEntryState)) return false;

        DetailWindowEntryState other = (DetailWindowEntryState) obj;
        if (!Intrinsics.areEqual(session, other.session)) return false;
        if (!Intrinsics.areEqual(runtimeState, other.runtimeState)) return false;
        if (!Intrinsics.areEqual(latestMessage, other.latestMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // session and runtimeState are dereferenced without null checks, so both must be non-null
        // for hashing to work; a null latestMessage contributes 0.
        int result = session.hashCode();
        result = result * 31 + runtimeState.hashCode();
        result = result * 31 + (latestMessage == null ? 0 : latestMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DetailWindowEntryState(session=" + session + ", runtimeState=" + runtimeState + ", latestMessage=" + latestMessage + ")";
    }
}
