/*
 * Holds the decoded form of one session within a session window. It covers identity and title,
 * model and reasoning effort, token and context-window usage, compaction thresholds and state,
 * idle minutes, and optional runtime state and latest agent message. Instances come only from the
 * mask constructor, which requires three fields. That constructor fills each absent optional field
 * with null, zero or an empty string depending on its type. Equality, hashing and the string form
 * cover all fifteen fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;

public final class SessionWindowSessionDto {
    public static final SessionWindowSessionDtoCompanion Companion = new SessionWindowSessionDtoCompanion();
    public final ContextCompactionDto contextCompaction;
    /**
     * Boxed Integer and Long types keep "not reported" (null) apart from a reported zero, unlike
     * the primitive counters.
     */
    public final Integer contextCompactThresholdPercent;
    public final Long contextCompactThresholdTokens;
    public final long contextUsedTokens;
    public final int contextPressurePercent;
    public final long contextWindow;
    public final int lastActiveAgoMinutes;
    public final AgentMessageDto latestAgentMessage;
    public final String model;
    public final String reasoningEffort;
    public final SessionRuntimeStateDto runtimeState;
    public final String threadId;
    public final String title;
    public final long tokensUsedTotal;
    public final String updatedAt;

    // Deserialization constructor; seen is the bit mask of fields present in the input.
    public SessionWindowSessionDto(int seen, String threadId, String title, String updatedAt, String model, String reasoningEffort, long tokensUsedTotal, long contextUsedTokens, long contextWindow, int contextPressurePercent, Long contextCompactThresholdTokens, Integer contextCompactThresholdPercent, ContextCompactionDto contextCompaction, int lastActiveAgoMinutes, SessionRuntimeStateDto runtimeState, AgentMessageDto latestAgentMessage) {
        // 11 is 1+2+8, so threadId, title and model are required and every other field is
        // optional. For example, seen 15 also supplies updatedAt and passes, while seen 9 gives 9
        // & 11 = 9 and fails for the missing title.
        if (11 != (seen & 11)) {
            serialization2.P_2.e(seen, 11, SessionWindowSessionDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.threadId = threadId;
        this.title = title;
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // model is required, so it is stored without a default branch.
        this.model = model;
        if ((seen & 16) == 0) {
            // An absent reasoningEffort becomes an empty string rather than null, so this field is
            // never null because of missing input.
            this.reasoningEffort = "";
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((seen & 32) == 0) {
            // Absent token counts become 0, which cannot be told apart from a reported zero.
            this.tokensUsedTotal = 0L;
        } else {
            this.tokensUsedTotal = tokensUsedTotal;
        }
        if ((seen & 64) == 0) {
            this.contextUsedTokens = 0L;
        } else {
            this.contextUsedTokens = contextUsedTokens;
        }
        if ((seen & 128) == 0) {
            this.contextWindow = 0L;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((seen & 256) == 0) {
            // A missing pressure percentage also reads as 0.
            this.contextPressurePercent = 0;
        } else {
            this.contextPressurePercent = contextPressurePercent;
        }
        if ((seen & 512) == 0) {
            // Both thresholds default to null, not 0, so callers can tell that no threshold was
            // sent.
            this.contextCompactThresholdTokens = null;
        } else {
            this.contextCompactThresholdTokens = contextCompactThresholdTokens;
        }
        if ((seen & 1024) == 0) {
            this.contextCompactThresholdPercent = null;
        } else {
            this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        }
        if ((seen & 2048) == 0) {
            this.contextCompaction = null;
        } else {
            this.contextCompaction = contextCompaction;
        }
        if ((seen & 4096) == 0) {
            // A missing idle time reads as 0 minutes, the same as a session active just now.
            this.lastActiveAgoMinutes = 0;
        } else {
            this.lastActiveAgoMinutes = lastActiveAgoMinutes;
        }
        if ((seen & 8192) == 0) {
            // Runtime state and the latest message default to null when the input omits them.
            this.runtimeState = null;
        } else {
            this.runtimeState = runtimeState;
        }
        if ((seen & 16384) == 0) {
            this.latestAgentMessage = null;
        } else {
            this.latestAgentMessage = latestAgentMessage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionWindowSessionDto)) {
            return false;
        }
        SessionWindowSessionDto sessionWindowSessionDto = (SessionWindowSessionDto) other;
        // The comparison covers all fields in declaration order, with reference fields null-safe
        // and numbers compared by value.
        return Intrinsics.areEqual(this.threadId, sessionWindowSessionDto.threadId) && Intrinsics.areEqual(this.title, sessionWindowSessionDto.title) && Intrinsics.areEqual(this.updatedAt, sessionWindowSessionDto.updatedAt) && Intrinsics.areEqual(this.model, sessionWindowSessionDto.model) && Intrinsics.areEqual(this.reasoningEffort, sessionWindowSessionDto.reasoningEffort) && this.tokensUsedTotal == sessionWindowSessionDto.tokensUsedTotal && this.contextUsedTokens == sessionWindowSessionDto.contextUsedTokens && this.contextWindow == sessionWindowSessionDto.contextWindow && this.contextPressurePercent == sessionWindowSessionDto.contextPressurePercent && Intrinsics.areEqual(this.contextCompactThresholdTokens, sessionWindowSessionDto.contextCompactThresholdTokens) && Intrinsics.areEqual(this.contextCompactThresholdPercent, sessionWindowSessionDto.contextCompactThresholdPercent) && Intrinsics.areEqual(this.contextCompaction, sessionWindowSessionDto.contextCompaction) && this.lastActiveAgoMinutes == sessionWindowSessionDto.lastActiveAgoMinutes && Intrinsics.areEqual(this.runtimeState, sessionWindowSessionDto.runtimeState) && Intrinsics.areEqual(this.latestAgentMessage, sessionWindowSessionDto.latestAgentMessage);
    }

    @Override
    public final int hashCode() {
        // threadId is dereferenced directly, so it must be non-null. title, model and
        // reasoningEffort go through the helper, with each step multiplying by 31.
        int iC = ComposeUpdater.c(this.threadId.hashCode() * 31, 31, this.title);
        String str = this.updatedAt;
        int iB = ComposeUpdater.b(this.contextPressurePercent, ComposeUpdater.e(this.contextWindow, ComposeUpdater.e(this.contextUsedTokens, ComposeUpdater.e(this.tokensUsedTotal, ComposeUpdater.c(ComposeUpdater.c((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.model), 31, this.reasoningEffort), 31), 31), 31), 31);
        Long l = this.contextCompactThresholdTokens;
        // From here on, each nullable field adds 0 when null, so optional fields can be absent
        // without breaking the hash.
        int i = (iB + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.contextCompactThresholdPercent;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        ContextCompactionDto contextCompactionDto = this.contextCompaction;
        int iB2 = ComposeUpdater.b(this.lastActiveAgoMinutes, (i2 + (contextCompactionDto == null ? 0 : contextCompactionDto.hashCode())) * 31, 31);
        SessionRuntimeStateDto sessionRuntimeStateDto = this.runtimeState;
        int i3 = (iB2 + (sessionRuntimeStateDto == null ? 0 : sessionRuntimeStateDto.hashCode())) * 31;
        AgentMessageDto agentMessageDto = this.latestAgentMessage;
        return i3 + (agentMessageDto != null ? agentMessageDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionWindowSessionDto(threadId=" + this.threadId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", model=" + this.model
                + ", reasoningEffort=" + this.reasoningEffort + ", tokensUsedTotal=" + this.tokensUsedTotal + ", contextUsedTokens=" + this.contextUsedTokens + ", contextWindow="
                + this.contextWindow + ", contextPressurePercent=" + this.contextPressurePercent + ", contextCompactThresholdTokens=" + this.contextCompactThresholdTokens
                + ", contextCompactThresholdPercent=" + this.contextCompactThresholdPercent + ", contextCompaction=" + this.contextCompaction + ", lastActiveAgoMinutes=" + this.lastActiveAgoMinutes
                + ", runtimeState=" + this.runtimeState + ", latestAgentMessage=" + this.latestAgentMessage + ")";
    }
}
