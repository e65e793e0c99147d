/*
 * Immutable value describing one session: identity, title, model settings, token counts, context
 * usage and compaction details, and minutes since last activity. The constructor rejects null
 * threadId, title, model and reasoningEffort and stores every argument as given, without checking
 * ranges or relations between the counts. equals, hashCode and toString cover all thirteen fields
 * in declaration order.
 */
package app.data;

import java.time.Instant;

public final class SessionSnapshot {
    public final String threadId;
    public final String title;
    /**
     * Nullable, unlike the four strings the constructor checks; equals and hashCode handle null
     * here.
     */
    public final Instant updatedAt;
    public final String model;
    public final String reasoningEffort;
    /**
     * Primitive counts cannot be null; the two boxed threshold fields below can, and null is kept
     * distinct from 0 in equals.
     */
    public final long tokensUsedTotal;
    public final long contextUsedTokens;
    public final long contextWindow;
    public final int contextPressurePercent;
    public final Long contextCompactThresholdTokens;
    public final Integer contextCompactThresholdPercent;
    public final ContextCompactionSnapshot contextCompaction;
    public final int lastActiveAgoMinutes;

    public SessionSnapshot(final String threadId, final String title, final Instant updatedAt, final String model, final String reasoningEffort, final long tokensUsedTotal, final long contextUsedTokens, final long contextWindow, final int contextPressurePercent, final Long contextCompactThresholdTokens, final Integer contextCompactThresholdPercent, final ContextCompactionSnapshot contextCompaction, final int lastActiveAgoMinutes) {
        // checkNotNullParameter throws on a null argument, so these four checks run before any
        // field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(threadId, "threadId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        this.threadId = threadId;
        this.title = title;
        // updatedAt and the threshold and compaction arguments are stored without a null check.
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
     * Compares all thirteen fields and returns false at the first mismatch; object fields use
     * Intrinsics.areEqual, so null equals only null.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionSnapshot)) {
            return false;
        } else {
            final SessionSnapshot that = (SessionSnapshot) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.threadId, that.threadId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) {
                return false;
            } else if (this.tokensUsedTotal != that.tokensUsedTotal) {
                return false;
            } else if (this.contextUsedTokens != that.contextUsedTokens) {
                return false;
            } else if (this.contextWindow != that.contextWindow) {
                return false;
            } else if (this.contextPressurePercent != that.contextPressurePercent) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contextCompactThresholdTokens, that.contextCompactThresholdTokens)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contextCompactThresholdPercent, that.contextCompactThresholdPercent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contextCompaction, that.contextCompaction)) {
                return false;
            } else {
                return this.lastActiveAgoMinutes == that.lastActiveAgoMinutes;
            }
        }
    }

    /**
     * Gives the same result as folding each field in declaration order as h * 31 + fieldHash,
     * starting from threadId's hash; hash and result swap roles along the way.
     */
    public int hashCode() {
        int hash = (this.threadId.hashCode() * 31 + this.title.hashCode()) * 31;
        // A null updatedAt contributes 0 to the running hash.
        int result = this.updatedAt == null ? 0 : this.updatedAt.hashCode();
        result = (hash + result) * 31;
        hash = (result + this.model.hashCode()) * 31;
        result = hash + this.reasoningEffort.hashCode();
        hash = result * 31;
        // Long fields use Long.hashCode, which XORs the high and low 32 bits, so 1L and 1L << 32
        // both hash to 1.
        result = hash + Long.hashCode(this.tokensUsedTotal);
        hash = (result * 31 + Long.hashCode(this.contextUsedTokens)) * 31;
        hash = (hash + Long.hashCode(this.contextWindow)) * 31;
        hash = (hash + Integer.hashCode(this.contextPressurePercent)) * 31;

        // The two boxed thresholds and contextCompaction add 0 when null.
        int fieldHash = this.contextCompactThresholdTokens == null ? 0 : this.contextCompactThresholdTokens.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.contextCompactThresholdPercent == null ? 0 : this.contextCompactThresholdPercent.hashCode();
        fieldHash = ((hash + fieldHash) * 31 + (this.contextCompaction == null ? 0 : this.contextCompaction.hashCode())) * 31;
        // lastActiveAgoMinutes is the last field, so it is added without a further multiply.
        return fieldHash + Integer.hashCode(this.lastActiveAgoMinutes);
    }

    /**
     * Prints every field by name in declaration order; null values appear as the text null.
     */
    public String toString() {
        final String threadId = this.threadId;
        final String title = this.title;
        final Instant updatedAt = this.updatedAt;
        return "SessionSnapshot(threadId=" + threadId + ", title=" + title + ", updatedAt=" + updatedAt + ", model=" + this.model + ", reasoningEffort=" + this.reasoningEffort + ", tokensUsedTotal=" + this.tokensUsedTotal + ", contextUsedTokens=" + this.contextUsedTokens + ", contextWindow=" + this.contextWindow + ", contextPressurePercent=" + this.contextPressurePercent + ", contextCompactThresholdTokens=" + this.contextCompactThresholdTokens + ", contextCompactThresholdPercent=" + this.contextCompactThresholdPercent + ", contextCompaction=" + this.contextCompaction + ", lastActiveAgoMinutes=" + this.lastActiveAgoMinutes + ")";
    }
}
