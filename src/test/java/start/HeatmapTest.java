/*
 * Covers the 24-hour heatmap screen, opened by tapping the seventh weekly row's date. Taps and a
 * drag on the hour ring change the selected hour label, and a tap on the calendar shows a day tip
 * that a ring tap hides. A second test calls StatsScreens.calendarLayout directly to check which
 * days the 30-day grid keeps when the first days cannot fit.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import app.actions.CalendarGrid;
import app.actions.StatsScreens;
import app.ui.state.DailyTrend30dUiState;
import app.ui.state.Screen;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J7: the 24 h hour ring (tap, drag), the 30-day calendar (a day, cleared by the ring), back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class HeatmapTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void hourRingAndCalendarSelect() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("%"));
            // Row 6 is the seventh row of the weekly heatmap. Tapping its date label opens the
            // hour ring.
            watch.tap(watch.model().state().dashboard.home.weeklyHeatmap.rows.get(6).dateLabel);
            assertEquals(Screen.Heatmap24h, watch.model().state().screen);

            // the ring (centre 113,124, radius 97 under the error banner): 21 o'clock at its top left, a drag down to 18
            watch.tapAt(56, 49);
            // The label shows the whole hour as a range, so a tap anywhere in the 21 o'clock
            // sector gives 21:00-21:59.
            assertEquals("21:00-21:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);
            assertTrue(watch.shows("21"));
            // Relative to the centre (113,124), the end point (19,112) is 94 px left and 12 px up,
            // about level with the centre on the left, where the ring gives 18.
            drag(watch, 56, 49, 19, 112);
            assertEquals("18:00-18:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);

            // A tap below the ring lands on a calendar day and must show a tip with that day's
            // date label.
            watch.tapAt(100, 171);
            DailyTrend30dUiState trend = watch.model().state().dashboard.heatmap24h.dailyUsage.dailyTrend30d;
            assertTrue(trend.tipVisible && watch.shows(trend.selectedDateLabel));
            // A tap back on the ring must clear the calendar selection, hiding the tip.
            watch.tapAt(56, 49);
            assertFalse(watch.model().state().dashboard.heatmap24h.dailyUsage.dailyTrend30d.tipVisible);

            watch.controller.get().onBackPressed();
            watch.run(200);
            assertEquals(Screen.Dashboard, watch.model().state().screen);
        }
    }

    @Test
    public void calendarDaysKeepTheirWeekdayWhenTheFirstAreLeftOut() {
        // 30 days from Sunday 1 November 2026: 6 blanks leave room for 29, so the Sunday is left out and Monday opens the grid
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            days.add(LocalDate.of(2026, 11, 1).plusDays(i).toString());
        }
        // Thirty consecutive ISO dates laid out in a 200 x 150 area.
        CalendarGrid grid = StatsScreens.calendarLayout(geometry.Size.pack(200, 150), days);
        // firstIndex 1 drops days[0], the Sunday. The remaining 29 days start on a Monday, so the
        // leading offset is 0.
        assertEquals(1, grid.firstIndex);
        assertEquals(29, grid.dayCount);
        assertEquals(0, grid.leadingOffset);
    }

    /**
     * Sends DOWN at the start, five MOVE events at even fifths of the path 20 ms apart, and UP at
     * 120 ms. From (56,49) to (19,112), the first move goes to (48.6, 61.6).
     */
    private static void drag(Watch watch, float x1, float y1, float x2, float y2) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        watch.host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 5; i++) {
            watch.host().dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
        }
        watch.host().dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        // Lets the looper run so the model picks up the gesture before the caller asserts.
        watch.run(200);
    }
}
