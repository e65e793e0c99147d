/*
 * Bundles a session, its runtime state and an optional latest agent message as one cached entry.
 * The bitmask constructor requires session and runtimeState and drops latestAgentMessage when its
 * bit is clear. The plain constructor stores all three as given. Equality, hashing and toString
 * cover the three fields in that order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowEntryCacheDto {

    public static final SessionWindowEntryCacheDtoCompanion Companion = new SessionWindowEntryCacheDtoCompanion();

    public final SessionWindowSessionCacheDto session;
    public final SessionWindowRuntimeStateCacheDto runtimeState;
    public final LatestAgentMessageDto latestAgentMessage;

    public SessionWindowEntryCacheDto(
        int seen,
        SessionWindowSessionCacheDto session,
        SessionWindowRuntimeStateCacheDto runtimeState,
        LatestAgentMessageDto latestAgentMessage
    ) {
        // Bits 1 and 2 must both be present. seen = 3 or 7 passes, while seen = 5 gives 5 & 3 = 1
        // and is handed to serialization2.P_2.e with mask 3. The throw null after that call raises
        // NullPointerException if the call returns.
        if (3 != (seen & 3)) {
            serialization2.P_2.e(
                seen,
                3,
                SessionWindowEntryCacheDtoSerializer.INSTANCE.d()
            );
            throw null;
        }
        this.session = session;
        this.runtimeState = runtimeState;
        // Bit 4 is optional, so seen = 3 builds an entry whose latestAgentMessage is null even if
        // a non-null argument was passed.
        if ((seen & 4) == 0) {
            this.latestAgentMessage = null;
        } else {
            this.latestAgentMessage = latestAgentMessage;
        }
    }

    public SessionWindowEntryCacheDto(
        SessionWindowSessionCacheDto session,
        SessionWindowRuntimeStateCacheDto runtimeState,
        LatestAgentMessageDto latestAgentMessage
    ) {
        this.session = session;
        this.runtimeState = runtimeState;
        this.latestAgentMessage = latestAgentMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionWindowEntryCacheDto)) {
            return false;
        }
        SessionWindowEntryCacheDto sessionWindowEntryCacheDto = (SessionWindowEntryCacheDto)obj;
        if (!Intrinsics.areEqual(this.session, sessionWindowEntryCacheDto.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeState, sessionWindowEntryCacheDto.runtimeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAgentMessage, sessionWindowEntryCacheDto.latestAgentMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // session and runtimeState are hashed without null checks, while latestAgentMessage
        // contributes 0 when it is null.
        int hashCode = (((this.session.hashCode() * 31) + this.runtimeState.hashCode()) * 31);
        LatestAgentMessageDto latestAgentMessage = this.latestAgentMessage;
        return hashCode + (latestAgentMessage == null ? 0 : latestAgentMessage.hashCode());
    }

    public String toString() {
        return "SessionWindowEntryCacheDto(session=" + this.session + ", runtimeState=" + this.runtimeState + ", latestAgentMessage=" + this.latestAgentMessage + ")";
    }
}
