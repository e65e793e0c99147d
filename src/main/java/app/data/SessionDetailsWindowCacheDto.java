/*
 * Holds the cached state of a session details window. It has the selected thread id and slot
 * index, the time the cache was written, and a snapshot of the session window, all as plain text
 * and numbers. The mask constructor serves decoding and requires only the window. toSnapshot
 * converts the cached form into runtime objects. It parses each timestamp string with
 * Instant.parse and each lifecycle and phase name into its enum, walking the session entries in
 * their stored order. Equality and hashing cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionDetailsWindowCacheDto {
    public static final SessionDetailsWindowCacheSerializerHolder Companion = new SessionDetailsWindowCacheSerializerHolder();
    /**
     * Stored as text. If non-null, it must be in the ISO-8601 instant form that Instant.parse
     * accepts, or toSnapshot throws.
     */
    public final String cachedAt;
    public final String selectedThreadId;
    public final Integer selectedSlotIndex;
    public final SessionWindowSnapshotCacheDto window;

    // Deserialization constructor; seen is the bit mask of fields present in the input.
    public SessionDetailsWindowCacheDto(int seen, String selectedThreadId, Integer selectedSlotIndex, String cachedAt, SessionWindowSnapshotCacheDto window) {
        // 8 is the window bit, the only required field. For example, seen 9 keeps selectedThreadId
        // and the window and leaves selectedSlotIndex and cachedAt null.
        if (8 != (seen & 8)) {
            serialization2.P_2.e(seen, 8, SessionDetailsWindowCacheSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.selectedThreadId = null;
        } else {
            this.selectedThreadId = selectedThreadId;
        }
        if ((seen & 2) == 0) {
            this.selectedSlotIndex = null;
        } else {
            this.selectedSlotIndex = selectedSlotIndex;
        }
        if ((seen & 4) == 0) {
            this.cachedAt = null;
        } else {
            this.cachedAt = cachedAt;
        }
        // The window is stored even though decoding marks it required, and toSnapshot and hashCode
        // both dereference it without a null check.
        this.window = window;
    }

    /**
     * The direct constructor does no checks, so a null window here fails later in toSnapshot or
     * hashCode.
     */
    public SessionDetailsWindowCacheDto(String str, Integer num, String str2, SessionWindowSnapshotCacheDto sessionWindowSnapshotCacheDto) {
        this.selectedThreadId = str;
        this.selectedSlotIndex = num;
        this.cachedAt = str2;
        this.window = sessionWindowSnapshotCacheDto;
    }

    /**
     * Builds the runtime snapshot in one pass and returns a new object; the cache record itself is
     * not changed. The conversion is all-or-nothing. One malformed timestamp throws
     * DateTimeParseException, and an unknown or differently cased lifecycle or phase name throws
     * IllegalArgumentException, so no partial snapshot is returned.
     */
    public final SessionDetailsWindowCacheSnapshot toSnapshot() {
        Instant instant;
        Instant instant2;
        Instant instant3;
        SessionAgentMessage sessionAgentMessage;
        Instant instant7;
        Instant instant8;
        Instant instant9;
        ContextCompactionSnapshot contextCompactionSnapshot;
        Instant instant10;
        Instant instant11;
        String cachedAtText = this.cachedAt;
        // A null time is carried through as null rather than treated as an error. The same rule
        // applies to every timestamp below.
        if (cachedAtText != null) {
            instant = Instant.parse(cachedAtText);
        } else {
            instant = null;
        }
        SessionWindowSnapshotCacheDto window = this.window;
        String str = window.observedAt;
        if (str != null) {
            instant2 = Instant.parse(str);
        } else {
            instant2 = null;
        }
        // The loop below keeps the input order, so the i-th output entry always comes from the
        // i-th cached entry.
        Iterable sessions = window.sessions;
        ArrayList arrayList3 = new ArrayList(x1.n_2.r0(sessions, 10));
        Iterator it = sessions.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            SessionWindowEntryCacheDto sessionWindowEntryCacheDto = (SessionWindowEntryCacheDto) it.next();
            // The session part is rebuilt field by field, and only updatedAt needs parsing.
            SessionWindowSessionCacheDto session = sessionWindowEntryCacheDto.session;
            String str2 = session.updatedAt;
            if (str2 != null) {
                instant3 = Instant.parse(str2);
            } else {
                instant3 = null;
            }
            SessionWindowContextCompactionCacheDto contextCompaction = session.contextCompaction;
            // Compaction info is optional. When present, its start and update times are each
            // parsed only if non-null, so either one can stay null.
            if (contextCompaction != null) {
                String str3 = contextCompaction.startedAt;
                if (str3 != null) {
                    instant8 = Instant.parse(str3);
                } else {
                    instant8 = null;
                }
                String str4 = contextCompaction.updatedAt;
                if (str4 != null) {
                    instant9 = Instant.parse(str4);
                } else {
                    instant9 = null;
                }
                contextCompactionSnapshot = new ContextCompactionSnapshot(contextCompaction.trigger, instant8, instant9, contextCompaction.turnId);
            } else {
                contextCompactionSnapshot = null;
            }
            // The argument order must match the SessionSnapshot constructor exactly. The thirteen
            // values are passed positionally, and several of them share a type, so a swap would
            // still compile.
            SessionSnapshot sessionSnapshot2 = new SessionSnapshot(session.threadId, session.title, instant3, session.model, session.reasoningEffort, session.tokensUsedTotal, session.contextUsedTokens, session.contextWindow, session.contextPressurePercent, session.contextCompactThresholdTokens, session.contextCompactThresholdPercent, contextCompactionSnapshot, session.lastActiveAgoMinutes);
            SessionWindowRuntimeStateCacheDto sessionWindowRuntimeStateCacheDto = sessionWindowEntryCacheDto.runtimeState;
            // Each entry's runtime state is used without a null check, so every cached entry must
            // carry one.
            String str5 = sessionWindowRuntimeStateCacheDto.startedAt;
            if (str5 != null) {
                instant10 = Instant.parse(str5);
            } else {
                instant10 = null;
            }
            // Enum.valueOf requires an exact match with a constant name. A null lifecycle or phase
            // throws NullPointerException.
            RunState valueOf = RunState.valueOf(sessionWindowRuntimeStateCacheDto.lifecycle);
            AgentPhase valueOf2 = AgentPhase.valueOf(sessionWindowRuntimeStateCacheDto.phase);
            String str6 = sessionWindowRuntimeStateCacheDto.updatedAt;
            if (str6 != null) {
                instant11 = Instant.parse(str6);
            } else {
                instant11 = null;
            }
            // The runtime state is repackaged as a CacheEntry with its start and update times
            // parsed and its sequence copied as is.
            CacheEntry cacheEntry2 = new CacheEntry(sessionWindowRuntimeStateCacheDto.threadId, sessionWindowRuntimeStateCacheDto.turnId, instant10, sessionWindowRuntimeStateCacheDto.running, valueOf, valueOf2, instant11, sessionWindowRuntimeStateCacheDto.sequence);
            LatestAgentMessageDto latestAgentMessageDto = sessionWindowEntryCacheDto.latestAgentMessage;
            // The latest agent message is optional, and its creation time is parsed only when
            // present.
            if (latestAgentMessageDto != null) {
                String str7 = latestAgentMessageDto.createdAt;
                if (str7 != null) {
                    instant7 = Instant.parse(str7);
                } else {
                    instant7 = null;
                }
                sessionAgentMessage = new SessionAgentMessage(latestAgentMessageDto.threadId, latestAgentMessageDto.eventId, instant7, latestAgentMessageDto.text, latestAgentMessageDto.truncated);
            } else {
                sessionAgentMessage = null;
            }
            // Each entry pairs the converted session, runtime state and optional message.
            arrayList3.add(new SessionWindowEntry(sessionSnapshot2, cacheEntry2, sessionAgentMessage));
        }
        // The limit and thread order are passed through unchanged. Only observedAt is converted at
        // the window level.
        int i = window.limit;
        List list = window.threadOrder;
        SessionWindowSnapshot sessionWindowSnapshot = new SessionWindowSnapshot(instant2, i, list, arrayList3);
        // The selection fields are copied unchanged; only cachedAt is converted, into instant.
        return new SessionDetailsWindowCacheSnapshot(this.selectedThreadId, this.selectedSlotIndex, instant, sessionWindowSnapshot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetailsWindowCacheDto)) {
            return false;
        }
        SessionDetailsWindowCacheDto sessionDetailsWindowCacheDto = (SessionDetailsWindowCacheDto) other;
        String str = sessionDetailsWindowCacheDto.selectedThreadId;
        if (!Intrinsics.areEqual(this.selectedThreadId, str)) {
            return false;
        }
        Integer num = this.selectedSlotIndex;
        Integer num2 = sessionDetailsWindowCacheDto.selectedSlotIndex;
        if (!Intrinsics.areEqual(num, num2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, sessionDetailsWindowCacheDto.cachedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.window, sessionDetailsWindowCacheDto.window);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.selectedThreadId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.selectedSlotIndex;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i4 = 31 * (i3 + i2);
        String str2 = this.cachedAt;
        // selectedThreadId, selectedSlotIndex and cachedAt are null-guarded, but window is not, so
        // a null window makes hashCode throw.
        return this.window.hashCode() + ((i4 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionDetailsWindowCacheDto(selectedThreadId=" + this.selectedThreadId + ", selectedSlotIndex=" + this.selectedSlotIndex + ", cachedAt=" + this.cachedAt
                + ", window=" + this.window + ")";
    }
}
