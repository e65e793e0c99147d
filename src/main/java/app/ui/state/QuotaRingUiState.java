/*
 * Immutable state for a quota ring: a title, used and remaining percentages, an optional
 * time-remaining percentage, a remaining label and a dimmed flag. The masked constructor builds a
 * ring with zero percentages and no time value, and copy changes only the dimmed flag. equals,
 * hashCode and toString cover all six fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaRingUiState {
    public final String title;
    public final float usedPercent;
    public final float remainingPercent;
    /**
     * Boxed so that null can mean no time value; equals handles null through areEqual and hashCode
     * maps it to 0.
     */
    public final Float timeRemainingPercent;
    public final String remainingLabel;
    public final boolean isDimmed;

    public QuotaRingUiState(String title, float usedPercent, float remainingPercent, Float timeRemainingPercent, String remainingLabel, boolean isDimmed) {
        // Only remainingLabel is checked in this constructor; copy checks title as well.
        Intrinsics.checkNotNullParameter(remainingLabel, "remainingLabel");
        this.title = title;
        this.usedPercent = usedPercent;
        this.remainingPercent = remainingPercent;
        this.timeRemainingPercent = timeRemainingPercent;
        this.remainingLabel = remainingLabel;
        this.isDimmed = isDimmed;
    }

    /**
     * Example: mask 16 with isDimmed true gives the label "--" and dimmed true, while mask 48
     * gives "--" and not dimmed. No other bits are read. Both percentages are 0 and
     * timeRemainingPercent is null for every mask.
     */
    public QuotaRingUiState(int mask, String title, String remainingLabel, boolean isDimmed) {
        this(
            title,
            0.0f,
            0.0f,
            null,
            (mask & 16) != 0 ? "--" : remainingLabel,
            (mask & 32) != 0 ? false : isDimmed
        );
    }

    /**
     * Copies every field from state except isDimmed, which comes from the argument. A null title
     * or label in state throws before the new object is built.
     */
    public static QuotaRingUiState copy(QuotaRingUiState state, boolean isDimmed) {
        String title = state.title;
        float usedPercent = state.usedPercent;
        float remainingPercent = state.remainingPercent;
        Float timeRemainingPercent = state.timeRemainingPercent;
        String remainingLabel = state.remainingLabel;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(remainingLabel, "remainingLabel");
        return new QuotaRingUiState(
            title,
            usedPercent,
            remainingPercent,
            timeRemainingPercent,
            remainingLabel,
            isDimmed
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaRingUiState)) {
            return false;
        }
        QuotaRingUiState rhs = (QuotaRingUiState) other;
        if (!Intrinsics.areEqual(title, rhs.title)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f.
        if (Float.compare(usedPercent, rhs.usedPercent) != 0) {
            return false;
        }
        if (Float.compare(remainingPercent, rhs.remainingPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRemainingPercent, rhs.timeRemainingPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingLabel, rhs.remainingLabel)) {
            return false;
        }
        if (isDimmed != rhs.isDimmed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + Float.hashCode(usedPercent);
        result = 31 * result + Float.hashCode(remainingPercent);
        result = 31 * result + (timeRemainingPercent == null ? 0 : timeRemainingPercent.hashCode());
        result = 31 * result + remainingLabel.hashCode();
        result = 31 * result + Boolean.hashCode(isDimmed);
        return result;
    }

    @Override
    public String toString() {
        return "QuotaRingUiState(title=" + title + ", usedPercent=" + usedPercent + ", remainingPercent=" + remainingPercent + ", timeRemainingPercent=" + timeRemainingPercent + ", remainingLabel=" + remainingLabel + ", isDimmed=" + isDimmed + ")";
    }
}
