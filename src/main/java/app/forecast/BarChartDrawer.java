/*
 * Draws a grid of rounded cells with one row per entry of bars.rows and one column per cell of the
 * widest row, each cell coloured by ComposeUtilsKt.progressColor from its intensity. g casts its
 * argument to k0.d_2 and rejects null. It takes the gap from q0(barSpacing) and derives the column
 * width, row height and corner radius from the extents of b(). It then walks every row and column,
 * so the grid is rebuilt from the fields on each call.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import bootstrap.BootstrapComposables;
import app.ui.state.HomeWeeklyHeatmapCellUiState;
import app.ui.state.HomeWeeklyHeatmapRowUiState;
import app.ui.state.HomeWeeklyHeatmapUiState;
import app.compose.util.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements J1.c_2 {
    public final HomeWeeklyHeatmapUiState bars;
    /**
     * Read through q0 once per call, and that single gap is used both between columns and between
     * rows.
     */
    public final float barSpacing;
    /**
     * Forwarded unchanged to progressColor for every cell, so it affects colour only and never
     * geometry.
     */
    public final boolean animated;

    public BarChartDrawer(HomeWeeklyHeatmapUiState bars, float barSpacing, boolean animated) {
        this.bars = bars;
        this.barSpacing = barSpacing;
        this.animated = animated;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = bars.rows;
        // Without data, draw a placeholder grid of seven empty rows
        if (list.isEmpty()) {
            ArrayList arrayList = new ArrayList(7);
            list = arrayList;
            for (int i = 0; i < 7; i++) {
                arrayList.add(new HomeWeeklyHeatmapRowUiState());
            }
        }
        // rowCount divides the height below, so it is kept at 1 or more.
        int rowCount = list.size();
        if (rowCount < 1) {
            rowCount = 1;
        }
        Object next;
        // Picks the row with the most cells. Only a strictly larger count replaces the current
        // pick, so ties keep the earlier row: cell counts 24, 24 and 30 pick the third row.
        Iterator rowIterator = list.iterator();
        if (!rowIterator.hasNext()) {
            next = null;
        } else {
            next = rowIterator.next();
            if (rowIterator.hasNext()) {
                Integer maxCells = Integer.valueOf(((HomeWeeklyHeatmapRowUiState) next).cells.size());
                do {
                    Object candidate = rowIterator.next();
                    Integer candidateCells = Integer.valueOf(((HomeWeeklyHeatmapRowUiState) candidate).cells.size());
                    if (((Comparable) maxCells).compareTo(candidateCells) < 0) {
                        next = candidate;
                        maxCells = candidateCells;
                    }
                } while (rowIterator.hasNext());
            }
        }
        HomeWeeklyHeatmapRowUiState widestRow = (HomeWeeklyHeatmapRowUiState) next;
        // Uses 24 columns when there is no widest row. A widest row with zero cells gives 0, and
        // the next check raises that to 1 so the width division below stays finite.
        int columnCount = widestRow != null ? widestRow.cells.size() : 24;
        if (columnCount < 1) {
            columnCount = 1;
        }
        float barGap = drawScope.q0(barSpacing);
        // Gaps sit only between neighbouring columns, so n columns need n - 1 gaps: with 24
        // columns and a gap of 4, 92 goes to gaps and the rest is split into 24 equal widths.
        float totalGapWidth = (columnCount - 1) * barGap;
        float availableWidth = h0.f_2.d(drawScope.b()) - totalGapWidth;
        float columnWidth = M1.a_2.q(availableWidth / columnCount, 1.0f);
        float rowHeight = M1.a_2.q((h0.f_2.b(drawScope.b()) - (rowCount - 1) * barGap) / rowCount, 1.0f);
        // The corner radius is 26% of the smaller cell side, so a 10 by 20 cell gets 2.6.
        float cornerRadius = Math.min(columnWidth, rowHeight) * 0.26f;

        Iterator it = list.iterator();
        int rowIndex = 0;
        while (it.hasNext()) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                x1.m_2.q0();
                throw null;
            }
            HomeWeeklyHeatmapRowUiState row = (HomeWeeklyHeatmapRowUiState) it.next();
            for (int col = 0; col < columnCount; col++) {
                List cells = row.cells;
                // A row shorter than columnCount gets a default cell for each missing index, so
                // every row still fills the full grid width.
                HomeWeeklyHeatmapCellUiState homeWeeklyHeatmapCellUiState = (HomeWeeklyHeatmapCellUiState) ((col >= 0 && col < cells.size()) ? cells.get(col) : new HomeWeeklyHeatmapCellUiState());
                // Cell (col, rowIndex) is placed at col*(columnWidth+barGap),
                // rowIndex*(rowHeight+barGap). With width 10 and gap 4, the third column (col 2)
                // starts at 28.
                k0.d_2.G(drawScope, ComposeUtilsKt.progressColor(homeWeeklyHeatmapCellUiState.intensity, animated), BootstrapComposables.packOffset((columnWidth + barGap) * col, (rowHeight + barGap) * rowIndex), M1.a_2.h(columnWidth, rowHeight), M1.a_2.d(cornerRadius, cornerRadius), null, 240);
            }
            rowIndex = nextRowIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
