/*
 * Serves two unrelated callbacks chosen by the constructor that built it: one yields the
 * new-version-available AppUpdateUiState for a release, the other turns a tap on the 30-day
 * calendar into a day index. The three Object fields hold different types per mode and invoke
 * casts them back, so they must be read with the mode that stored them.
 */
package app.ui.state;

import app.actions.CalendarGrid;
import app.actions.StatsScreens;
import app.data.WatcherApkUpdate;
import kotlin.Unit;
import functions.IntSupplier;
import geometry.PackedSize;
import geometry.TapPosition;
import layout.SizeHolder;
import mathutil.NumberUtils;

import java.util.List;

public final class UpdateStateReducer implements IntSupplier {
    /**
     * 0 for the update-state branch and 1 for the calendar branch; invoke treats any value other
     * than 0 as the calendar branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateStateReducer(PairingViewModel viewModel, WatcherApkUpdate release, String versionLabel,
            String note) {
        mode = 0;
        first = release;
        second = versionLabel;
        third = note;
    }

    public UpdateStateReducer(SizeHolder layout, DailyTrend30dUiState state, IntSupplier onDaySelected) {
        mode = 1;
        first = layout;
        second = state;
        third = onDaySelected;
    }

    @Override
    public final Object invoke(Object o) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    UpdateStatus status = UpdateStatus.Available;
                    AppUpdateVersionNotesUiState notes = PairingViewModel.mapToServiceInfo((WatcherApkUpdate) first);
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState();
                    // Gives the same result as the non-zero mode of InstallReadyReducer: Available
                    // status, 发现新版本 headline, null progress and notes rebuilt from the release.
                    return AppUpdateUiState.copy(state, status, null, null, (String) second, "发现新版本",
                            (String) third, null, null, null, true, false, null, false, null, notes, overlay, 30734);
                }
            default:
                {
                    long tap = ((TapPosition) o).packedValue;
                    long layoutSize = ((SizeHolder) first).size;
                    // The high and low 32-bit halves of the layout's packed size are passed to
                    // toSize in that order.
                    long size = NumberUtils.toSize((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL));
                    List dayDates = ((DailyTrend30dUiState) second).dayDates;
                    CalendarGrid grid = StatsScreens.calendarLayout(size, dayDates);
                    Integer dayIndex = null;
                    // 日历网格为 7 列 × 5 行，点击落在网格内时换算成对应日期的下标。
                    if (grid != null) {
                        float width = PackedSize.getWidth(size);
                        float x = TapPosition.getX(tap);
                        // The tap must lie inside the whole layout, then inside the grid: from
                        // left to left plus 7 cells and 6 gaps, and from top to top plus 5 cells
                        // and 4 gaps, edges included.
                        if (0.0F <= x && x <= width) {
                            float height = PackedSize.getHeight(size);
                            float y = TapPosition.getY(tap);
                            if (0.0F <= y && y <= height) {
                                float tapX = TapPosition.getX(tap);
                                float left = grid.left;
                                if (!(tapX < left)) {
                                    float rightCheckX = TapPosition.getX(tap);
                                    float cellWidth = grid.cellWidth;
                                    float gap = grid.gap;
                                    if (!(rightCheckX > 6 * gap + (7 * cellWidth + left))) {
                                        float tapY = TapPosition.getY(tap);
                                        float top = grid.top;
                                        if (!(tapY < top)) {
                                            float bottomCheckY = TapPosition.getY(tap);
                                            float cellHeight = grid.cellHeight;
                                            if (!(bottomCheckY > 4 * gap + (5 * cellHeight + top))) {
                                                // With left 0, top 0, cells 40 by 40 and gap 8, a
                                                // tap at (100, 60) gives column (int)(100 / 48) = 2
                                                // and row (int)(60 / 48) = 1, so cell 1 * 7 + 2 = 9;
                                                // with leadingOffset 3 the index is 6. Clamping
                                                // keeps column in 0..6 and row in 0..4.
                                                int column = NumberUtils.coerceIn(
                                                        (int) ((TapPosition.getX(tap) - left) / (cellWidth + gap)), 0, 6);
                                                int index = NumberUtils.coerceIn(
                                                        (int) ((TapPosition.getY(tap) - top) / (cellHeight + gap)), 0, 4)
                                                        * 7 + column - grid.leadingOffset;
                                                // Only indices 0 to dayCount - 1 count, and an
                                                // accepted index is shifted by firstIndex:
                                                // continuing the example with firstIndex 10, index 6
                                                // reports 16.
                                                if (index >= 0 && index < grid.dayCount) {
                                                    dayIndex = grid.firstIndex + index;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs only on a hit; with no grid, or a tap outside it, nothing
                    // is reported and Unit is still returned.
                    if (dayIndex != null) {
                        ((IntSupplier) third).invoke(dayIndex);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
