/*
 * Immutable usage snapshot holding several things: token counts split by kind, an active-session
 * count, an optional estimated value with its label and pricing metadata, and a list of per-model
 * shares. It is a plain value type, and equals and hashCode cover all thirteen fields, so a change
 * to any single count makes two snapshots unequal. The constructor performs no checks, so null
 * references go in as given.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;
import java.time.Instant;
import java.util.ArrayList;

public final class DailyUsageSnapshot {

    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts a null
     * timestamp as 0.
     */
    public final Instant generatedAt;

    /**
     * Stored as given. Nothing here checks it against the sum of the per-kind counts below.
     */
    public final long totalTokens;

    public final long inputTokens;

    public final long cachedInputTokens;

    public final long outputTokens;

    public final long reasoningOutputTokens;

    public final int activeSessions;

    /**
     * Nullable. Two null estimates compare equal, and a null estimate contributes 0 to the hash.
     */
    public final Double estimatedValueUsd;

    public final String estimatedValueLabel;

    public final String pricingDate;

    public final String pricingSourceUrl;

    /**
     * Nullable text. Like the other optional strings, it hashes as 0 when null.
     */
    public final String pricingUnavailableReason;

    /**
     * Raw ArrayList with no element type. It must not be null, because equals and hashCode call
     * methods on it directly. Comparison is element by element through ArrayList.equals.
     */
    public final ArrayList modelShares;

    /**
     * Takes all thirteen values by position with no null or range checks. The list reference is
     * stored as passed, so later changes to the caller's list show up in this snapshot.
     */
    public DailyUsageSnapshot(Instant generatedAt, long totalTokens, long inputTokens, long cachedInputTokens, long outputTokens, long reasoningOutputTokens, int activeSessions, Double estimatedValueUsd, String estimatedValueLabel, String pricingDate, String pricingSourceUrl, String pricingUnavailableReason, ArrayList modelShares) {
        this.generatedAt = generatedAt;
        this.totalTokens = totalTokens;
        this.inputTokens = inputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.outputTokens = outputTokens;
        this.reasoningOutputTokens = reasoningOutputTokens;
        this.activeSessions = activeSessions;
        this.estimatedValueUsd = estimatedValueUsd;
        this.estimatedValueLabel = estimatedValueLabel;
        this.pricingDate = pricingDate;
        this.pricingSourceUrl = pricingSourceUrl;
        this.pricingUnavailableReason = pricingUnavailableReason;
        this.modelShares = modelShares;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyUsageSnapshot)) return false;
        DailyUsageSnapshot that = (DailyUsageSnapshot) other;
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) return false;
        if (this.totalTokens != that.totalTokens) return false;
        if (this.inputTokens != that.inputTokens) return false;
        if (this.cachedInputTokens != that.cachedInputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        if (this.reasoningOutputTokens != that.reasoningOutputTokens) return false;
        if (this.activeSessions != that.activeSessions) return false;
        if (!Intrinsics.areEqual(this.estimatedValueUsd, that.estimatedValueUsd)) return false;
        if (!Intrinsics.areEqual(this.estimatedValueLabel, that.estimatedValueLabel)) return false;
        if (!Intrinsics.areEqual(this.pricingDate, that.pricingDate)) return false;
        if (!Intrinsics.areEqual(this.pricingSourceUrl, that.pricingSourceUrl)) return false;
        if (!Intrinsics.areEqual(this.pricingUnavailableReason, that.pricingUnavailableReason)) return false;
        if (!this.modelShares.equals(that.modelShares)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Instant generatedAtValue = this.generatedAt;
        // Seeds the running hash with the timestamp's hash (0 for null) times 31. Each
        // ComposeUpdater call then receives the running result and the multiplier 31 for the next
        // field.
        int result = (generatedAtValue != null ? generatedAtValue.hashCode() : 0) * 31;
        result = ComposeUpdater.hashLong(this.totalTokens, result, 31);
        result = ComposeUpdater.hashLong(this.inputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.cachedInputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.outputTokens, result, 31);
        result = ComposeUpdater.hashLong(this.reasoningOutputTokens, result, 31);
        result = ComposeUpdater.hashInt(this.activeSessions, result, 31);
        Double estimatedValueUsdValue = this.estimatedValueUsd;
        // Nullable fields follow the pattern (result + hash, or 0 for null) * 31. A null and a
        // value whose hash is 0 therefore contribute the same.
        result = (result + (estimatedValueUsdValue != null ? estimatedValueUsdValue.hashCode() : 0)) * 31;
        String estimatedValueLabelValue = this.estimatedValueLabel;
        result = (result + (estimatedValueLabelValue != null ? estimatedValueLabelValue.hashCode() : 0)) * 31;
        String pricingDateValue = this.pricingDate;
        result = (result + (pricingDateValue != null ? pricingDateValue.hashCode() : 0)) * 31;
        String pricingSourceUrlValue = this.pricingSourceUrl;
        result = (result + (pricingSourceUrlValue != null ? pricingSourceUrlValue.hashCode() : 0)) * 31;
        String pricingUnavailableReasonValue = this.pricingUnavailableReason;
        result = (result + (pricingUnavailableReasonValue != null ? pricingUnavailableReasonValue.hashCode() : 0)) * 31;
        // The list's hash is added last with no further multiply, which closes the chain.
        return this.modelShares.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DailyUsageSnapshot(generatedAt=" + this.generatedAt + ", totalTokens=" + this.totalTokens + ", inputTokens=" + this.inputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", outputTokens=" + this.outputTokens + ", reasoningOutputTokens=" + this.reasoningOutputTokens + ", activeSessions=" + this.activeSessions + ", estimatedValueUsd=" + this.estimatedValueUsd + ", estimatedValueLabel=" + this.estimatedValueLabel + ", pricingDate=" + this.pricingDate + ", pricingSourceUrl=" + this.pricingSourceUrl + ", pricingUnavailableReason=" + this.pricingUnavailableReason + ", modelShares=" + this.modelShares + ")";
    }

}
