/*
 * Immutable value pairing an hour label with a float intensity, with value-based equals, hashCode
 * and toString.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class MiniBarUiState {
    public final String hourLabel;
    /**
     * No range is enforced; any float, including NaN or a negative value, is stored as given.
     */
    public final float intensity;

    public MiniBarUiState(String hourLabel, float intensity) {
        Intrinsics.checkNotNullParameter(hourLabel, "hourLabel");
        this.hourLabel = hourLabel;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniBarUiState)) {
            return false;
        }
        MiniBarUiState rhs = (MiniBarUiState) other;
        if (!Intrinsics.areEqual(hourLabel, rhs.hourLabel)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(intensity, rhs.intensity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = hourLabel.hashCode();
        result = 31 * result + Float.hashCode(intensity);
        return result;
    }

    @Override
    public String toString() {
        return "MiniBarUiState(hourLabel=" + hourLabel + ", intensity=" + intensity + ")";
    }
}
