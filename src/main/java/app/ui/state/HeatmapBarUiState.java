/*
 * Immutable value for one bar of the heatmap: an hour label, a float intensity and a peak flag,
 * with equals, hashCode and toString over all three.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class HeatmapBarUiState {

    public final String hourLabel;
    public final float intensity;
    public final boolean isPeak;

    public HeatmapBarUiState(String hourLabel, float intensity, boolean isPeak) {
        Intrinsics.checkNotNullParameter(hourLabel, "hourLabel");
        this.hourLabel = hourLabel;
        this.intensity = intensity;
        this.isPeak = isPeak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatmapBarUiState)) {
            return false;
        }
        HeatmapBarUiState heatmapBarUiState = (HeatmapBarUiState) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.equals.
        if (Intrinsics.areEqual(this.hourLabel, heatmapBarUiState.hourLabel) && Float.compare(this.intensity, heatmapBarUiState.intensity) == 0) {
            return this.isPeak == heatmapBarUiState.isPeak;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from hourLabel's hash times 31, mixes in intensity with floatHash, then adds
        // isPeak's hash last.
        return Boolean.hashCode(this.isPeak) + ComposeUpdater.floatHash(this.intensity, this.hourLabel.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HeatmapBarUiState(hourLabel=" + this.hourLabel + ", intensity=" + this.intensity + ", isPeak=" + this.isPeak + ")";
    }
}
