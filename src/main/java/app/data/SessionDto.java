/*
 * Holds one session's identity, model settings and token and context-usage figures as an immutable
 * value built from a presence bitmask. Its only constructor takes a mask saying which of the
 * thirteen fields are present and stores a fixed default for each absent one. threadId is the only
 * field that must be present. equals, hashCode and toString cover all thirteen fields in
 * declaration order, so an absent field and a present field holding its default compare equal.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDto {

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    public final String threadId;
    public final String title;
    public final String updatedAt;
    public final String model;
    public final String reasoningEffort;
    public final long tokensUsedTotal;
    public final long contextUsedTokens;
    public final long contextWindow;
    public final int contextPressurePercent;
    /**
     * These three fields and updatedAt use object types and default to null when their bit is
     * clear, while the primitive counters above default to 0.
     */
    public final Long contextCompactThresholdTokens;
    public final Integer contextCompactThresholdPercent;
    public final ContextCompactionDto contextCompaction;
    public final int lastActiveAgoMinutes;

    /**
     * Bit n of seen0 marks field n: threadId is 1, title 2, updatedAt 4, and so on through
     * lastActiveAgoMinutes at 4096. For a clear bit the passed argument is ignored and the default
     * is stored. Example: seen0 = 4097 keeps threadId and lastActiveAgoMinutes. It gives title,
     * model and reasoningEffort "", zero counters, and null updatedAt and threshold fields.
     */
    public SessionDto(int seen0, String threadId, String title, String updatedAt, String model, String reasoningEffort, long tokensUsedTotal, long contextUsedTokens, long contextWindow, int contextPressurePercent, Long contextCompactThresholdTokens, Integer contextCompactThresholdPercent, ContextCompactionDto contextCompaction, int lastActiveAgoMinutes) {
        // Without bit 1, serialization2.P_2.e receives the mask, the required pattern 1 and the
        // serializer's descriptor, and no field is assigned. The throw null ends the constructor
        // if that call returns.
        if (1 != (seen0 & 1)) {
            serialization2.P_2.e(seen0, 1, SessionDtoSerializer.INSTANCE.d());
            throw null;
        }
        // threadId is stored as passed, with no null check here.
        this.threadId = threadId;
        // title, model and reasoningEffort default to empty strings rather than null.
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen0 & 16) == 0) {
            this.reasoningEffort = "";
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((seen0 & 32) == 0) {
            this.tokensUsedTotal = 0;
        } else {
            this.tokensUsedTotal = tokensUsedTotal;
        }
        if ((seen0 & 64) == 0) {
            this.contextUsedTokens = 0;
        } else {
            this.contextUsedTokens = contextUsedTokens;
        }
        if ((seen0 & 128) == 0) {
            this.contextWindow = 0;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((seen0 & 256) == 0) {
            this.contextPressurePercent = 0;
        } else {
            this.contextPressurePercent = contextPressurePercent;
        }
        if ((seen0 & 512) == 0) {
            this.contextCompactThresholdTokens = null;
        } else {
            this.contextCompactThresholdTokens = contextCompactThresholdTokens;
        }
        if ((seen0 & 1024) == 0) {
            this.contextCompactThresholdPercent = null;
        } else {
            this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        }
        if ((seen0 & 2048) == 0) {
            this.contextCompaction = null;
        } else {
            this.contextCompaction = contextCompaction;
        }
        if ((seen0 & 4096) == 0) {
            this.lastActiveAgoMinutes = 0;
        } else {
            this.lastActiveAgoMinutes = lastActiveAgoMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionDto)) return false;
        SessionDto other = (SessionDto) obj;
        if (!Intrinsics.areEqual(this.threadId, other.threadId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (!Intrinsics.areEqual(this.reasoningEffort, other.reasoningEffort)) return false;
        if (this.tokensUsedTotal != other.tokensUsedTotal) return false;
        if (this.contextUsedTokens != other.contextUsedTokens) return false;
        if (this.contextWindow != other.contextWindow) return false;
        if (this.contextPressurePercent != other.contextPressurePercent) return false;
        if (!Intrinsics.areEqual(this.contextCompactThresholdTokens, other.contextCompactThresholdTokens)) return false;
        if (!Intrinsics.areEqual(this.contextCompactThresholdPercent, other.contextCompactThresholdPercent)) return false;
        if (!Intrinsics.areEqual(this.contextCompaction, other.contextCompaction)) return false;
        // Numbers are compared with == and reference-typed fields through Intrinsics.areEqual, so
        // two null updatedAt values count as equal.
        return this.lastActiveAgoMinutes == other.lastActiveAgoMinutes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and nullable fields add 0
        // when null. The last field, lastActiveAgoMinutes, is added without a further
        // multiplication.
        int titleHash = A0.E_2.c(this.threadId.hashCode() * 31, 31, this.title);
        String updatedAt = this.updatedAt;
        int effortHash = A0.E_2.c(A0.E_2.c((titleHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, this.model), 31, this.reasoningEffort);
        int tokensHash = A0.E_2.e(this.tokensUsedTotal, effortHash, 31);
        int usedHash = A0.E_2.e(this.contextUsedTokens, tokensHash, 31);
        int windowHash = A0.E_2.e(this.contextWindow, usedHash, 31);
        int pressureHash = A0.E_2.b(this.contextPressurePercent, windowHash, 31);
        Long thresholdTokens = this.contextCompactThresholdTokens;
        int thresholdTokensHash = (pressureHash + (thresholdTokens == null ? 0 : thresholdTokens.hashCode())) * 31;
        Integer thresholdPercent = this.contextCompactThresholdPercent;
        int thresholdPercentHash = (thresholdTokensHash + (thresholdPercent == null ? 0 : thresholdPercent.hashCode())) * 31;
        ContextCompactionDto contextCompactionDto = this.contextCompaction;
        int compactionHash = (thresholdPercentHash + (contextCompactionDto != null ? contextCompactionDto.hashCode() : 0)) * 31;
        return Integer.hashCode(this.lastActiveAgoMinutes) + compactionHash;
    }

    @Override
    public final String toString() {
        return "SessionDto(threadId=" + this.threadId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", model=" + this.model + ", reasoningEffort=" + this.reasoningEffort + ", tokensUsedTotal=" + this.tokensUsedTotal + ", contextUsedTokens=" + this.contextUsedTokens + ", contextWindow=" + this.contextWindow + ", contextPressurePercent=" + this.contextPressurePercent + ", contextCompactThresholdTokens=" + this.contextCompactThresholdTokens + ", contextCompactThresholdPercent=" + this.contextCompactThresholdPercent + ", contextCompaction=" + this.contextCompaction + ", lastActiveAgoMinutes=" + this.lastActiveAgoMinutes + ")";
    }

}
