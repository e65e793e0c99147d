/*
 * Immutable value holding an availability flag and the heatmap rows, with equals, hashCode and
 * toString covering both fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeWeeklyHeatmapUiState {
    public final boolean available;
    public final List<HomeWeeklyHeatmapRowUiState> rows;

    public HomeWeeklyHeatmapUiState(boolean available, List<HomeWeeklyHeatmapRowUiState> rows) {
        // Only rows is null-checked, since available is a primitive.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.available = available;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWeeklyHeatmapUiState)) {
            return false;
        }
        HomeWeeklyHeatmapUiState rhs = (HomeWeeklyHeatmapUiState) other;
        if (available != rhs.available) {
            return false;
        }
        // Row lists compare element by element through each row's equals, so a change in any
        // single cell makes two states unequal.
        if (!Intrinsics.areEqual(rows, rhs.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(available);
        result = 31 * result + rows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HomeWeeklyHeatmapUiState(available=" + available + ", rows=" + rows + ")";
    }
}
