/*
 * Carries today's token usage as read from the wire, with each model's slice as a
 * DailyUsageModelShareDto. The seen mask decides which constructor arguments count, so absent
 * fields get their defaults whatever the caller passes. childSerializers has thirteen slots, one
 * per field in order.
 */
package app.data;

import codecs.ListCodec;
import java.util.List;
import serialization.FieldCodec;

/**
 * Wire DTO for today's usage. Every field is optional: absent strings and the price become null,
 * counts 0.
 */
public final class DailyUsageDto {
    /**
     * Shared companion, created once when the class loads.
     */
    public static final DailyUsageDtoCompanion Companion = new DailyUsageDtoCompanion();
    // Only modelShares, at index 12, has its own codec.
    public static final FieldCodec[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ListCodec(DailyUsageModelShareDtoSerializer.INSTANCE)};
    public final String generatedAt;
    public final long totalTokens;
    public final long inputTokens;
    public final long cachedInputTokens;
    public final long outputTokens;
    public final long reasoningOutputTokens;
    public final int activeSessions;
    /**
     * Boxed so an absent price can be null, unlike the token counts, which fall back to 0.
     */
    public final Double estimatedValueUsd;
    public final String estimatedValueLabel;
    public final String pricingDate;
    public final String pricingSourceUrl;
    public final String pricingUnavailableReason;
    /**
     * Null, not an empty list, when the element was absent.
     */
    public final List<DailyUsageModelShareDto> modelShares;

    // seen has one bit per field in declaration order; a clear bit keeps the default
    public DailyUsageDto(int seen, String generatedAt, long totalTokens, long inputTokens, long cachedInputTokens, long outputTokens, long reasoningOutputTokens, int activeSessions, Double estimatedValueUsd, String estimatedValueLabel, String pricingDate, String pricingSourceUrl, String pricingUnavailableReason, List<DailyUsageModelShareDto> modelShares) {
        // Example: seen = 4099 (4096 + 2 + 1) keeps generatedAt, totalTokens and modelShares, and
        // the other ten fields take null or 0 no matter what was passed.
        this.generatedAt = (seen & 1) == 0 ? null : generatedAt;
        this.totalTokens = (seen & 2) == 0 ? 0L : totalTokens;
        this.inputTokens = (seen & 4) == 0 ? 0L : inputTokens;
        this.cachedInputTokens = (seen & 8) == 0 ? 0L : cachedInputTokens;
        this.outputTokens = (seen & 16) == 0 ? 0L : outputTokens;
        this.reasoningOutputTokens = (seen & 32) == 0 ? 0L : reasoningOutputTokens;
        // activeSessions is an int, so its default is the int 0, while the five token counts use
        // 0L.
        this.activeSessions = (seen & 64) == 0 ? 0 : activeSessions;
        this.estimatedValueUsd = (seen & 128) == 0 ? null : estimatedValueUsd;
        this.estimatedValueLabel = (seen & 256) == 0 ? null : estimatedValueLabel;
        this.pricingDate = (seen & 512) == 0 ? null : pricingDate;
        this.pricingSourceUrl = (seen & 1024) == 0 ? null : pricingSourceUrl;
        this.pricingUnavailableReason = (seen & 2048) == 0 ? null : pricingUnavailableReason;
        this.modelShares = (seen & 4096) == 0 ? null : modelShares;
    }
}
