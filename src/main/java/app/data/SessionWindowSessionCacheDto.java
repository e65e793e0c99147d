/*
 * Holds one cached session record: identity and title, model settings, token counts, context
 * usage, compaction threshold data and minutes since last activity. The first constructor takes a
 * presence mask along with the values. It rejects a mask that lacks any required bit and sets
 * optional fields to null when their bit is clear. The second constructor takes values directly
 * and checks four strings for null. equals, hashCode and toString cover the same thirteen fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowSessionCacheDto {
    public static final OtherDtoCompanion Companion = new OtherDtoCompanion();
    public final String threadId;
    public final String title;
    public final String updatedAt;
    public final String model;
    public final String reasoningEffort;
    public final long tokensUsedTotal;
    public final long contextUsedTokens;
    public final long contextWindow;
    /**
     * This is a plain int with no range check in either constructor, and equals compares it with
     * ==.
     */
    public final int contextPressurePercent;
    public final Long contextCompactThresholdTokens;
    public final Integer contextCompactThresholdPercent;
    /**
     * A nested DTO, set to null by the mask constructor whenever bit 11 (2048) is clear.
     */
    public final SessionWindowContextCompactionCacheDto contextCompaction;
    public final int lastActiveAgoMinutes;

    public SessionWindowSessionCacheDto(int seenMask, String threadId, String title,
                                        String updatedAt, String model, String reasoningEffort, long tokensUsedTotal,
                                        long contextUsedTokens, long contextWindow, int contextPressurePercent,
                                        Long contextCompactThresholdTokens, Integer contextCompactThresholdPercent,
                                        SessionWindowContextCompactionCacheDto contextCompaction,
                                        int lastActiveAgoMinutes) {
        // 4603 is binary 1000111111011, which is bits 0, 1, 3 to 8 and 12: threadId, title, model,
        // reasoningEffort, the three token longs, contextPressurePercent and lastActiveAgoMinutes.
        // For example, a mask of 4607 also flags updatedAt and passes, while 4602 lacks bit 0 and
        // fails.
        if (4603 != (seenMask & 4603)) {
            // If serialization2.P_2.e returns, throw null raises a NullPointerException, so a
            // failing mask never produces an object.
            serialization2.P_2.e(seenMask, 4603, OtherDtoSerializer.INSTANCE.d());
            throw null;
        }
        // Required fields are stored here without the null checks that the second constructor
        // applies.
        this.threadId = threadId;
        this.title = title;
        // Optional fields take their argument only when their bit is set: bit 2 (4) for updatedAt,
        // 512 for contextCompactThresholdTokens, 1024 for contextCompactThresholdPercent and 2048
        // for contextCompaction. Otherwise they become null, even if a value was passed.
        if ((seenMask & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.tokensUsedTotal = tokensUsedTotal;
        this.contextUsedTokens = contextUsedTokens;
        this.contextWindow = contextWindow;
        this.contextPressurePercent = contextPressurePercent;
        if ((seenMask & 512) == 0) {
            this.contextCompactThresholdTokens = null;
        } else {
            this.contextCompactThresholdTokens = contextCompactThresholdTokens;
        }
        if ((seenMask & 1024) == 0) {
            this.contextCompactThresholdPercent = null;
        } else {
            this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        }
        if ((seenMask & 2048) == 0) {
            this.contextCompaction = null;
        } else {
            this.contextCompaction = contextCompaction;
        }
        this.lastActiveAgoMinutes = lastActiveAgoMinutes;
    }

    /**
     * threadId, title, model and reasoningEffort must be non-null. updatedAt, both thresholds and
     * contextCompaction may be null, and the numeric values are stored without range checks.
     */
    public SessionWindowSessionCacheDto(String threadId, String title, String updatedAt,
                                        String model, String reasoningEffort, long tokensUsedTotal, long contextUsedTokens,
                                        long contextWindow, int contextPressurePercent, Long contextCompactThresholdTokens,
                                        Integer contextCompactThresholdPercent,
                                        SessionWindowContextCompactionCacheDto contextCompaction, int lastActiveAgoMinutes) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        this.threadId = threadId;
        this.title = title;
        this.updatedAt = updatedAt;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.tokensUsedTotal = tokensUsedTotal;
        this.contextUsedTokens = contextUsedTokens;
        this.contextWindow = contextWindow;
        this.contextPressurePercent = contextPressurePercent;
        this.contextCompactThresholdTokens = contextCompactThresholdTokens;
        this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        this.contextCompaction = contextCompaction;
        this.lastActiveAgoMinutes = lastActiveAgoMinutes;
    }

    /**
     * All thirteen fields must match. Object fields are compared with Intrinsics.areEqual and primitive
     * fields with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionWindowSessionCacheDto)) {
            return false;
        }
        SessionWindowSessionCacheDto other = (SessionWindowSessionCacheDto) o;
        String otherThreadId = other.threadId;
        if (!Intrinsics.areEqual(this.threadId, otherThreadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasoningEffort, other.reasoningEffort)) {
            return false;
        }
        if (this.tokensUsedTotal != other.tokensUsedTotal) {
            return false;
        }
        if (this.contextUsedTokens != other.contextUsedTokens) {
            return false;
        }
        if (this.contextWindow != other.contextWindow) {
            return false;
        }
        if (this.contextPressurePercent != other.contextPressurePercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextCompactThresholdTokens, other.contextCompactThresholdTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextCompactThresholdPercent, other.contextCompactThresholdPercent)) {
            return false;
        }
        // When contextCompaction is non-null, its equality is decided by
        // SessionWindowContextCompactionCacheDto.equals.
        if (!Intrinsics.areEqual(this.contextCompaction, other.contextCompaction)) {
            return false;
        }
        return this.lastActiveAgoMinutes == other.lastActiveAgoMinutes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals. Where the step is shown, it adds the
        // field's hash, with 0 for a null updatedAt, either threshold or contextCompaction, and
        // multiplies by 31; lastActiveAgoMinutes is added last with no multiply.
        int baseHash = A0.E_2.c(this.threadId.hashCode() * 31, 31, this.title);
        String updatedAt = this.updatedAt;
        int hashCode = A0.E_2.c(A0.E_2.c(
                (baseHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, model),
                31, this.reasoningEffort);
        int tokensHash = A0.E_2.e(tokensUsedTotal, hashCode, 31);
        int usedHash = A0.E_2.e(contextUsedTokens, tokensHash, 31);
        int windowHash = A0.E_2.e(contextWindow, usedHash, 31);
        int pressureHash = A0.E_2.b(this.contextPressurePercent, windowHash, 31);
        Long contextCompactThresholdTokens = this.contextCompactThresholdTokens;
        int tokensThresholdHash = (pressureHash + (contextCompactThresholdTokens == null ? 0 : contextCompactThresholdTokens.hashCode())) * 31;
        Integer contextCompactThresholdPercent = this.contextCompactThresholdPercent;
        int percentThresholdHash = (tokensThresholdHash + (contextCompactThresholdPercent == null ? 0 : contextCompactThresholdPercent.hashCode())) * 31;
        SessionWindowContextCompactionCacheDto contextCompaction = this.contextCompaction;
        int compactionHash = (percentThresholdHash + (contextCompaction != null ? contextCompaction.hashCode() : 0)) * 31;
        // Integer.hashCode(int) returns the value itself, so a lastActiveAgoMinutes of 5 adds
        // exactly 5 to the chain.
        return Integer.hashCode(this.lastActiveAgoMinutes) + compactionHash;
    }

    @Override
    public final String toString() {
        // Prints every field, and null optional fields appear as the text null.
        return "SessionWindowSessionCacheDto(threadId=" + this.threadId + ", title=" + this.title
                + ", updatedAt=" + this.updatedAt + ", model=" + this.model
                + ", reasoningEffort=" + this.reasoningEffort
                + ", tokensUsedTotal=" + this.tokensUsedTotal
                + ", contextUsedTokens=" + this.contextUsedTokens
                + ", contextWindow=" + this.contextWindow
                + ", contextPressurePercent=" + this.contextPressurePercent
                + ", contextCompactThresholdTokens=" + this.contextCompactThresholdTokens
                + ", contextCompactThresholdPercent=" + this.contextCompactThresholdPercent
                + ", contextCompaction=" + this.contextCompaction
                + ", lastActiveAgoMinutes=" + this.lastActiveAgoMinutes + ")";
    }
}
