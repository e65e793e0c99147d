/*
 * Immutable per-thread agent state: the newest message, runtime state, connection status, error
 * text, the completedHapticTurnIds set and the suppressNextRuntimeHaptic flag. A short constructor
 * fills defaults from a mask, and copy derives changed versions while always keeping threadId.
 * equals and hashCode cover all seven fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import app.data.CacheEntry;
import app.data.SessionAgentMessage;

import java.util.Set;

public final class SessionAgentState {
    public final String threadId;
    public final SessionAgentMessage latestMessage;
    public final CacheEntry runtimeState;
    public final ConnectionStatus2 status;
    public final String error;
    /**
     * Never null: both the full constructor and copy check it.
     */
    public final Set completedHapticTurnIds;
    public final boolean suppressNextRuntimeHaptic;

    /**
     * threadId is always carried over. Bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 keep the
     * existing message, runtime state, status, error, turn ids and suppress flag. The set must end up
     * non-null.
     */
    public static SessionAgentState copy(SessionAgentState sessionAgentStateParam, SessionAgentMessage sessionAgentMessage, CacheEntry cacheEntry, ConnectionStatus2 connectionStatus2, String stringParam, Set set, boolean booleanParam, int mask) {
        String string = sessionAgentStateParam.threadId;
        if ((mask & 0x2) != 0) sessionAgentMessage = sessionAgentStateParam.latestMessage;
        if ((mask & 0x4) != 0) cacheEntry = sessionAgentStateParam.runtimeState;
        if ((mask & 0x8) != 0) connectionStatus2 = sessionAgentStateParam.status;
        if ((mask & 0x10) != 0) stringParam = sessionAgentStateParam.error;
        if ((mask & 0x20) != 0) set = sessionAgentStateParam.completedHapticTurnIds;
        if ((mask & 0x40) != 0) booleanParam = sessionAgentStateParam.suppressNextRuntimeHaptic;
        Intrinsics.checkNotNullParameter(set, "completedHapticTurnIds");
        // copy does not check connectionStatus2 itself; a null status is rejected by the
        // constructor called here.
        return new SessionAgentState(string, sessionAgentMessage, cacheEntry, connectionStatus2, stringParam, set, booleanParam);
    }

    /**
     * Bit 0x1 drops the given thread id to null, bit 0x8 replaces the status with Disconnected and
     * bit 0x40 forces the flag to true. Message, runtime state and error always start null, and
     * the set starts as x1.v_2.d. Example: ("t", null, false, 0x48) gives thread "t", status
     * Disconnected and flag true.
     */
    public SessionAgentState(String string, ConnectionStatus2 connectionStatus2, boolean booleanParam, int mask) {
        this((mask & 0x1) != 0 ? null : string, null, null,
                (mask & 0x8) != 0 ? ConnectionStatus2.Disconnected : connectionStatus2, null, x1.v_2.d,
                (mask & 0x40) != 0 ? true : booleanParam);
    }

    public SessionAgentState(String string, SessionAgentMessage sessionAgentMessage, CacheEntry cacheEntry, ConnectionStatus2 connectionStatus2, String stringParam, Set set, boolean booleanParam) {
        // Only status and the set are required; threadId, message, runtime state and error may be
        // null.
        Intrinsics.checkNotNullParameter(connectionStatus2, "status");
        Intrinsics.checkNotNullParameter(set, "completedHapticTurnIds");
        threadId = string;
        latestMessage = sessionAgentMessage;
        runtimeState = cacheEntry;
        status = connectionStatus2;
        error = stringParam;
        completedHapticTurnIds = set;
        suppressNextRuntimeHaptic = booleanParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionAgentState)) {
            return false;
        }

        SessionAgentState other = (SessionAgentState) obj;
        if (!Intrinsics.areEqual(threadId, other.threadId)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(latestMessage, other.latestMessage)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(runtimeState, other.runtimeState)) {
                    return false;
                } else {
                    if (status != other.status) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(error, other.error)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(completedHapticTurnIds, other.completedHapticTurnIds)) {
                                return false;
                            } else {
                                // Because every field takes part, two states that differ only in
                                // the turn-id set or the flag are unequal.
                                return suppressNextRuntimeHaptic == other.suppressNextRuntimeHaptic;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null threadId, message, runtime state or error each contributes 0; status and the set
        // are hashed directly because the constructor rejects null for both.
        int result = threadId == null ? 0 : threadId.hashCode();
        result = result * 31 + (latestMessage == null ? 0 : latestMessage.hashCode());
        result = result * 31 + (runtimeState == null ? 0 : runtimeState.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + completedHapticTurnIds.hashCode();
        return result * 31 + Boolean.hashCode(suppressNextRuntimeHaptic);
    }

    @Override
    public final String toString() {
        return "SessionAgentState(threadId=" + threadId + ", latestMessage=" + latestMessage + ", runtimeState=" + runtimeState + ", status=" + status + ", error=" + error + ", completedHapticTurnIds=" + completedHapticTurnIds + ", suppressNextRuntimeHaptic=" + suppressNextRuntimeHaptic + ")";
    }
}
