/*
 * Immutable value for one hour segment of the heatmap. It holds the hour and range labels, an
 * intensity, the total tokens as both text and a long, the input, cached-input and output labels,
 * a hit-rate label and three flags. The two-argument constructor makes a zeroed placeholder, and
 * equals and hashCode cover all twelve fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class HeatmapSegmentUiState {

    public final String hourLabel;

    public final String timeRangeLabel;
    public final float intensity;

    public final String totalTokensLabel;
    /**
     * The numeric count is kept beside totalTokensLabel, and both take part in equality.
     */
    public final long totalTokens;

    public final String inputTokensLabel;

    public final String cachedInputTokensLabel;

    public final String outputTokensLabel;

    public final String cacheHitRateLabel;
    /**
     * Peak, selected and non-empty are independent flags, and nothing here ties isSelected to any
     * index.
     */
    public final boolean isPeak;
    public final boolean isSelected;
    public final boolean isNonEmpty;

    public HeatmapSegmentUiState(String hourLabel, String timeRangeLabel) {
        // The placeholder has zero intensity and tokens, "0" labels, a "0%" hit rate and every
        // flag false.
        this(hourLabel, timeRangeLabel, 0.0f, "0", 0L, "0", "0", "0", "0%", false, false, false);
    }

    /**
     * Throws on a null label before assigning anything; the float, long and boolean parameters
     * cannot be null.
     */
    public HeatmapSegmentUiState(String hourLabel, String timeRangeLabel, float intensity, String totalTokensLabel, long totalTokens, String inputTokensLabel, String cachedInputTokensLabel, String outputTokensLabel, String cacheHitRateLabel, boolean isPeak, boolean isSelected, boolean isNonEmpty) {
        Intrinsics.checkNotNullParameter(hourLabel, "hourLabel");
        Intrinsics.checkNotNullParameter(timeRangeLabel, "timeRangeLabel");
        Intrinsics.checkNotNullParameter(totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(inputTokensLabel, "inputTokensLabel");
        Intrinsics.checkNotNullParameter(cachedInputTokensLabel, "cachedInputTokensLabel");
        Intrinsics.checkNotNullParameter(outputTokensLabel, "outputTokensLabel");
        Intrinsics.checkNotNullParameter(cacheHitRateLabel, "cacheHitRateLabel");
        this.hourLabel = hourLabel;
        this.timeRangeLabel = timeRangeLabel;
        this.intensity = intensity;
        this.totalTokensLabel = totalTokensLabel;
        this.totalTokens = totalTokens;
        this.inputTokensLabel = inputTokensLabel;
        this.cachedInputTokensLabel = cachedInputTokensLabel;
        this.outputTokensLabel = outputTokensLabel;
        this.cacheHitRateLabel = cacheHitRateLabel;
        this.isPeak = isPeak;
        this.isSelected = isSelected;
        this.isNonEmpty = isNonEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatmapSegmentUiState)) {
            return false;
        }
        HeatmapSegmentUiState heatmapSegmentUiState = (HeatmapSegmentUiState) obj;
        if (!Intrinsics.areEqual(this.hourLabel, heatmapSegmentUiState.hourLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRangeLabel, heatmapSegmentUiState.timeRangeLabel)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f.
        if (Float.compare(this.intensity, heatmapSegmentUiState.intensity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTokensLabel, heatmapSegmentUiState.totalTokensLabel)) {
            return false;
        }
        // Segments with the same total text but different numeric counts are not equal.
        if (this.totalTokens != heatmapSegmentUiState.totalTokens) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputTokensLabel, heatmapSegmentUiState.inputTokensLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedInputTokensLabel, heatmapSegmentUiState.cachedInputTokensLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputTokensLabel, heatmapSegmentUiState.outputTokensLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheHitRateLabel, heatmapSegmentUiState.cacheHitRateLabel)) {
            return false;
        }
        if (this.isPeak != heatmapSegmentUiState.isPeak) {
            return false;
        }
        if (this.isSelected != heatmapSegmentUiState.isSelected) {
            return false;
        }
        return this.isNonEmpty == heatmapSegmentUiState.isNonEmpty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using helpers for the float,
        // long, string and boolean fields. isNonEmpty's hash is added last without a multiply.
        return Boolean.hashCode(this.isNonEmpty) + ComposeUpdater.booleanHash(ComposeUpdater.booleanHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.longHash(this.totalTokens, ComposeUpdater.stringHash(ComposeUpdater.floatHash(this.intensity, ComposeUpdater.stringHash(this.hourLabel.hashCode() * 31, 31, this.timeRangeLabel), 31), 31, this.totalTokensLabel), 31), 31, this.inputTokensLabel), 31, this.cachedInputTokensLabel), 31, this.outputTokensLabel), 31, this.cacheHitRateLabel), 31, this.isPeak), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return "HeatmapSegmentUiState(hourLabel=" + this.hourLabel + ", timeRangeLabel=" + this.timeRangeLabel + ", intensity=" + this.intensity + ", totalTokensLabel=" + this.totalTokensLabel + ", totalTokens=" + this.totalTokens + ", inputTokensLabel=" + this.inputTokensLabel + ", cachedInputTokensLabel=" + this.cachedInputTokensLabel + ", outputTokensLabel=" + this.outputTokensLabel + ", cacheHitRateLabel=" + this.cacheHitRateLabel + ", isPeak=" + this.isPeak + ", isSelected=" + this.isSelected + ", isNonEmpty=" + this.isNonEmpty + ")";
    }
}
