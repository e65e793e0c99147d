package download;

import app.data.DownloadingProgress;
import app.ui.AppViewModel;
import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateUiState;
import app.actions.CalendarGrid;
import app.actions.StatsScreens;
import app.ui.state.DailyTrend30dUiState;
import app.ui.state.DailyUsageUiState;
import app.ui.state.RotaryMode;

import java.util.List;

/**
 * One-argument lambdas, chosen by kind. Kind 7 applies a download progress event (state, a
 * DownloadingProgress) to the update state: percent, bytes so far of the total, speed, and the
 * download overlay. Kind 8 draws the 30-day usage calendar of the heatmap's daily panel (state, the
 * DailyUsageUiState; target, the RotaryMode): one rounded cell a day on the grid of
 * StatsScreens.calendarLayout, from the chart's low to its high colour by the day's share of the
 * busiest day (an idle day in the divider colour), the selected day outlined while the crown moves
 * through the days or its tip shows.
 */
public final class DownloadStateFunction implements functions.IntSupplier {
    public final int kind;
    public final Object state;
    public final Object target;

    public DownloadStateFunction(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 7: {
                AppUpdateUiState update = (AppUpdateUiState) argument;
                DownloadingProgress progress = (DownloadingProgress) state;
                Long total = progress.totalBytes != null && progress.totalBytes > 0L ? progress.totalBytes : null;
                Integer percent = total != null ? (int) Math.max(0L, Math.min(100L, progress.bytesDownloaded * 100L / total)) : null;
                String transferred = AppViewModel.formatBytes(progress.bytesDownloaded) + " / " + (total != null ? AppViewModel.formatBytes(total) : "--");
                String speed = progress.speedBytesPerSecond != null ? AppViewModel.formatBytes(progress.speedBytesPerSecond) + "/s" : update.downloadOverlay.speedLabel;
                AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState(true, "正在下载更新", total != null ? AppViewModel.formatBytes(total) : update.downloadOverlay.fileSizeLabel, percent != null ? percent + "%" : "", transferred, speed);
                // status, labels, flags and notes stay; progress, its detail, the speed and the overlay change
                return AppUpdateUiState.copy(update, null, null, null, null, null, null, percent, transferred, speed, false, false, null, false, null, null, overlay, 64639);
            }
            case 8: {
                k0.d_2 scope = (k0.d_2) argument;
                DailyTrend30dUiState trend = ((DailyUsageUiState) state).dailyTrend30d;
                CalendarGrid grid = StatsScreens.calendarLayout(scope.b(), trend.dayDates);
                if (grid == null) {
                    return kotlin.Unit.INSTANCE;
                }
                List fractions = trend.dayFractions;
                boolean showSelection = target == RotaryMode.Trend30d || trend.tipVisible;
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
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
