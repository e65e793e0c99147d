package download;

import app.actions.CalendarGrid;
import app.actions.StatsScreens;
import app.ui.state.DailyTrend30dUiState;
import app.ui.state.DailyUsageUiState;
import app.ui.state.RotaryMode;

import java.util.List;

/**
 * Draws the 30-day usage calendar of the heatmap's daily panel (the code makes it as kind 8): one
 * rounded cell a day on the grid of StatsScreens.calendarLayout, from the chart's low to its high
 * colour by the day's share of the busiest day (an idle day in the divider colour), the selected
 * day outlined while the crown moves through the days or its tip shows.
 */
public final class DownloadStateFunction implements functions.IntSupplier {
    public final DailyUsageUiState usage;
    public final RotaryMode mode;

    public DownloadStateFunction(int kind, DailyUsageUiState usage, RotaryMode mode) {
        this.usage = usage;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        k0.d_2 scope = (k0.d_2) scopeArg;
        DailyTrend30dUiState trend = usage.dailyTrend30d;
        CalendarGrid grid = StatsScreens.calendarLayout(scope.b(), trend.dayDates);
        if (grid == null) {
            return w1.x_2.a;
        }
        List fractions = trend.dayFractions;
        boolean showSelection = mode == RotaryMode.Trend30d || trend.tipVisible;
        long cellSize = geometry.Size.pack(grid.cellWidth, grid.cellHeight);
        float corner = Math.min(grid.cellWidth, grid.cellHeight) * 0.2F;
        long cornerRadius = M1.a_2.d(corner, corner);
        for (int i = 0; i < grid.dayCount; i++) {
            int day = grid.firstIndex + i;
            int cell = grid.leadingOffset + i;
            float x = grid.left + (cell % 7) * (grid.cellWidth + grid.gap);
            float y = grid.top + (cell / 7) * (grid.cellHeight + grid.gap);
            long topLeft = geometry.Offset.pack(x, y);
            float fraction = day < fractions.size() ? ((Number) fractions.get(day)).floatValue() : 0;
            long color = fraction <= 0 ? StatsScreens.colorDivider
                    : app.graphics.ColorValue.lerp(StatsScreens.colorChartLow, StatsScreens.colorChartHigh, Math.min(fraction, 1));
            k0.d_2.G(scope, color, topLeft, cellSize, cornerRadius, null, 16);
            if (showSelection && day == trend.selectedIndex) {
                k0.d_2.G(scope, veltazo.VeltaZoColors.textColor, topLeft, cellSize, cornerRadius, new k0.g_2(grid.gap * 0.6F, 0, 0, 0, 30), 0);
            }
        }
        return w1.x_2.a;
    }
}
