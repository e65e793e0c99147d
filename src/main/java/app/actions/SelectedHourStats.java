/*
 * Holds the display strings for one selected hour plus an integer colour level, compared and
 * hashed by value across all seven fields. The mode 0 summary card receives it.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import A0.E_2;

public final class SelectedHourStats {

    public final String timeRangeLabel;

    public final String tokenLabel;

    public final String inputLabel;

    public final String cachedInputLabel;

    public final String outputLabel;

    public final String cacheHitRateLabel;

    public final int colorLevel;

    public SelectedHourStats(String timeRangeLabel, String tokenLabel, String inputLabel, String cachedInputLabel, String outputLabel, String cacheHitRateLabel, int colorLevel) {
        this.timeRangeLabel = timeRangeLabel;
        this.tokenLabel = tokenLabel;
        this.inputLabel = inputLabel;
        this.cachedInputLabel = cachedInputLabel;
        this.outputLabel = outputLabel;
        this.cacheHitRateLabel = cacheHitRateLabel;
        this.colorLevel = colorLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedHourStats)) {
            return false;
        }
        SelectedHourStats selectedHourStats = (SelectedHourStats) obj;
        // Labels are compared with Intrinsics.areEqual, so two null labels count as equal;
        // colorLevel is compared as an int.
        return Intrinsics.areEqual(this.timeRangeLabel, selectedHourStats.timeRangeLabel) && Intrinsics.areEqual(this.tokenLabel, selectedHourStats.tokenLabel) && Intrinsics.areEqual(this.inputLabel, selectedHourStats.inputLabel) && Intrinsics.areEqual(this.cachedInputLabel, selectedHourStats.cachedInputLabel) && Intrinsics.areEqual(this.outputLabel, selectedHourStats.outputLabel) && Intrinsics.areEqual(this.cacheHitRateLabel, selectedHourStats.cacheHitRateLabel) && this.colorLevel == selectedHourStats.colorLevel;
    }

    @Override
    public final int hashCode() {
        // Folds the six labels in declaration order through E_2.c with multiplier 31, then adds
        // colorLevel's hash. timeRangeLabel.hashCode() throws if that label is null, even though
        // equals accepts nulls.
        return Integer.hashCode(this.colorLevel) + E_2.c(E_2.c(E_2.c(E_2.c(E_2.c(this.timeRangeLabel.hashCode() * 31, 31, this.tokenLabel), 31, this.inputLabel), 31, this.cachedInputLabel), 31, this.outputLabel), 31, this.cacheHitRateLabel);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form ClassName(field=value, ...).
        return "SelectedHourStats(timeRangeLabel=" + this.timeRangeLabel + ", tokenLabel=" + this.tokenLabel + ", inputLabel=" + this.inputLabel + ", cachedInputLabel=" + this.cachedInputLabel + ", outputLabel=" + this.outputLabel + ", cacheHitRateLabel=" + this.cacheHitRateLabel + ", colorLevel=" + this.colorLevel + ")";
    }
}
