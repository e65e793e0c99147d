/*
 * Immutable value for one heatmap row: a date label and a list of cells. equals, hashCode and
 * toString cover both fields, so rows with equal labels and equal cell lists are interchangeable.
 * The no-argument constructor builds a blank row with an empty label and 24 default cells.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class HomeWeeklyHeatmapRowUiState {
    public final String dateLabel;
    public final List<HomeWeeklyHeatmapCellUiState> cells;

    public HomeWeeklyHeatmapRowUiState(String dateLabel, List<HomeWeeklyHeatmapCellUiState> cells) {
        Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        Intrinsics.checkNotNullParameter(cells, "cells");
        this.dateLabel = dateLabel;
        this.cells = cells;
    }

    public HomeWeeklyHeatmapRowUiState() {
        // The list comes from a fresh createDefaultCells call, so each blank row gets its own list
        // rather than sharing one.
        this("", createDefaultCells());
    }

    // One empty cell per hour of the day.
    private static List<HomeWeeklyHeatmapCellUiState> createDefaultCells() {
        // The initial capacity of 24 matches the loop bound, so the list does not grow while it is
        // filled.
        List<HomeWeeklyHeatmapCellUiState> cells = new ArrayList<>(24);
        for (int index = 0; index < 24; index++) {
            cells.add(new HomeWeeklyHeatmapCellUiState());
        }
        return cells;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWeeklyHeatmapRowUiState)) {
            return false;
        }
        HomeWeeklyHeatmapRowUiState rhs = (HomeWeeklyHeatmapRowUiState) other;
        if (!Intrinsics.areEqual(dateLabel, rhs.dateLabel)) {
            return false;
        }
        // List equality compares cells one by one in order, so the same cells in a different order
        // make two rows unequal.
        if (!Intrinsics.areEqual(cells, rhs.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = dateLabel.hashCode();
        result = 31 * result + cells.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HomeWeeklyHeatmapRowUiState(dateLabel=" + dateLabel + ", cells=" + cells + ")";
    }
}
