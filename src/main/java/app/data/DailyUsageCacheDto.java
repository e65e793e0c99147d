/*
 * Holds one day's token usage: token counts by kind, an active session count, an optional
 * estimated value with pricing details, and a list of per-model shares. The masked constructor
 * takes a bit set that marks which values were supplied. It rejects input that lacks any of the
 * six counters and fills the other missing values with null or a shared default list. The plain
 * constructor sets every field as given. Equality, hashing and text form cover all thirteen fields
 * in declaration order.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DailyUsageCacheDto {
    public final String generatedAt;
    public final long totalTokens;
    public final long inputTokens;
    public final long cachedInputTokens;
    public final long outputTokens;
    public final long reasoningOutputTokens;
    public final int activeSessions;
    /**
     * Null when bit 128 of the mask is clear; the four pricing fields below follow the same
     * pattern with bits 256 through 2048.
     */
    public final Double estimatedValueUsd;
    public final String estimatedValueLabel;
    public final String pricingDate;
    public final String pricingSourceUrl;
    public final String pricingUnavailableReason;
    /**
     * When bit 4096 of the mask is clear, the masked constructor stores x1.t_2.d here instead of
     * null.
     */
    public final List modelShares;

    /**
     * Bit n of i marks the n-th field as present, counting generatedAt as bit 0. For example, i =
     * 127 supplies generatedAt and the six counters, so estimatedValueUsd through
     * pricingUnavailableReason end up null and modelShares becomes x1.t_2.d.
     */
    public DailyUsageCacheDto(
        int i,
        String generatedAt,
        long totalTokens,
        long inputTokens,
        long cachedInputTokens,
        long outputTokens,
        long reasoningOutputTokens,
        int activeSessions,
        Double estimatedValueUsd,
        String estimatedValueLabel,
        String pricingDate,
        String pricingSourceUrl,
        String pricingUnavailableReason,
        List modelShares) {
        super();
        // 126 is bits 1 to 6, the counters totalTokens through activeSessions, which have no
        // default. If any is missing, serialization2.P_2.e is called with the mask and descriptor,
        // and the throw stops construction, so no instance is built without all six.
        if ((i & 126) != 126) {
            serialization2.P_2.e(i, 126, ServerDiagnostics.INSTANCE.d());
            throw null;
        }

        // generatedAt falls back to null, so a clear bit 0 alone never causes a failure.
        if ((i & 1) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }

        // These six are copied without a bit test because the check above has already required
        // their bits.
        this.totalTokens = totalTokens;
        this.inputTokens = inputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.outputTokens = outputTokens;
        this.reasoningOutputTokens = reasoningOutputTokens;
        this.activeSessions = activeSessions;
        if ((i & 128) == 0) {
            this.estimatedValueUsd = null;
        } else {
            this.estimatedValueUsd = estimatedValueUsd;
        }

        if ((i & 256) == 0) {
            this.estimatedValueLabel = null;
        } else {
            this.estimatedValueLabel = estimatedValueLabel;
        }

        if ((i & 512) == 0) {
            this.pricingDate = null;
        } else {
            this.pricingDate = pricingDate;
        }

        if ((i & 1024) == 0) {
            this.pricingSourceUrl = null;
        } else {
            this.pricingSourceUrl = pricingSourceUrl;
        }

        if ((i & 2048) == 0) {
            this.pricingUnavailableReason = null;
        } else {
            this.pricingUnavailableReason = pricingUnavailableReason;
        }

        // Reassigning the parameter lets the single assignment below serve both the supplied list
        // and the default.
        if ((i & 4096) == 0) {
            modelShares = x1.t_2.d;
        }

        this.modelShares = modelShares;
    }

    /**
     * Sets every field as given, with no presence mask or defaults, so any null passed in stays
     * null; modelShares is taken as an ArrayList.
     */
    public DailyUsageCacheDto(
        String generatedAt,
        long totalTokens,
        long inputTokens,
        long cachedInputTokens,
        long outputTokens,
        long reasoningOutputTokens,
        int activeSessions,
        Double estimatedValueUsd,
        String estimatedValueLabel,
        String pricingDate,
        String pricingSourceUrl,
        String pricingUnavailableReason,
        ArrayList modelShares) {
        super();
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

    /**
     * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal and otherwise uses equals, so the boxed estimatedValueUsd compares
     * by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyUsageCacheDto)) {
            return false;
        } else {
            final DailyUsageCacheDto object = (DailyUsageCacheDto) other;
            if (!Intrinsics.areEqual(this.generatedAt, object.generatedAt)) {
                return false;
            } else if (this.totalTokens != object.totalTokens) {
                return false;
            } else if (this.inputTokens != object.inputTokens) {
                return false;
            } else if (this.cachedInputTokens != object.cachedInputTokens) {
                return false;
            } else if (this.outputTokens != object.outputTokens) {
                return false;
            } else if (this.reasoningOutputTokens != object.reasoningOutputTokens) {
                return false;
            } else if (this.activeSessions != object.activeSessions) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.estimatedValueUsd, object.estimatedValueUsd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedValueLabel, object.estimatedValueLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricingDate, object.pricingDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricingSourceUrl, object.pricingSourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricingUnavailableReason, object.pricingUnavailableReason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modelShares, object.modelShares);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31 chain, counting each
     * nullable field as 0 when null, so equal instances hash equally.
     */
    @Override
    public int hashCode() {
        return (((((((((((
            (this.generatedAt == null ? 0 : this.generatedAt.hashCode()) * 31 + Long.hashCode(this.totalTokens)
            ) * 31 + Long.hashCode(this.inputTokens)
            ) * 31 + Long.hashCode(this.cachedInputTokens)
            ) * 31 + Long.hashCode(this.outputTokens)
            ) * 31 + Long.hashCode(this.reasoningOutputTokens)
            ) * 31 + Integer.hashCode(this.activeSessions)
            ) * 31 + (this.estimatedValueUsd == null ? 0 : this.estimatedValueUsd.hashCode())
            ) * 31 + (this.estimatedValueLabel == null ? 0 : this.estimatedValueLabel.hashCode())
            ) * 31 + (this.pricingDate == null ? 0 : this.pricingDate.hashCode())
            ) * 31 + (this.pricingSourceUrl == null ? 0 : this.pricingSourceUrl.hashCode())
            ) * 31 + (this.pricingUnavailableReason != null ? this.pricingUnavailableReason.hashCode() : 0)
            ) * 31 + this.modelShares.hashCode();
    }

    @Override
    public String toString() {
        return "DailyUsageCacheDto(generatedAt=" + this.generatedAt + ", totalTokens=" + this.totalTokens + ", inputTokens=" + this.inputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", outputTokens=" + this.outputTokens + ", reasoningOutputTokens=" + this.reasoningOutputTokens + ", activeSessions=" + this.activeSessions + ", estimatedValueUsd=" + this.estimatedValueUsd + ", estimatedValueLabel=" + this.estimatedValueLabel + ", pricingDate=" + this.pricingDate + ", pricingSourceUrl=" + this.pricingSourceUrl + ", pricingUnavailableReason=" + this.pricingUnavailableReason + ", modelShares=" + this.modelShares + ")";
    }

    /**
     * Shared companion whose serializer method returns ServerDiagnostics.INSTANCE, the same object
     * whose d() the masked constructor passes on a missing counter.
     */
    public static final DailyUsageCacheDtoCompanion Companion = new DailyUsageCacheDtoCompanion();
    /**
     * Has one slot per field in declaration order. Only the thirteenth slot, modelShares, has an
     * entry, made by wrapping DailyUsageModelShareCacheDtoSerializer.INSTANCE in i2.c_2.
     */
    public static final e2.a_2[] childSerializers = new e2.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, new i2.c_2(DailyUsageModelShareCacheDtoSerializer.INSTANCE)};
}
