/*
 * Checks crown input. On the 24-hour heatmap, rotation moves the selected hour forward or back
 * from 21. On the session details, after the second ring sector is selected, rotation scrolls the
 * long agent message, whose box lies under the status line.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import app.ui.state.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J14: the crown moves the heatmap's hour cursor, and scrolls the session details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class RotaryTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void crownMovesTheHourCursorAndScrollsTheSession() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("%"));
            String model = watch.model().state().dashboard.home.selectedSessionModel;
            watch.tap(watch.model().state().dashboard.home.weeklyHeatmap.rows.get(6).dateLabel);
            // Selects 21 o'clock first so the rotations have a known starting hour.
            watch.tapAt(56, 49);
            // Here 16 rotary units move one hour forward (21 -> 22), and -48 moves three back (22
            // -> 19).
            watch.rotate(16);
            assertEquals("22:00-22:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);
            watch.rotate(-48);
            assertEquals("19:00-19:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);

            watch.controller.get().onBackPressed();
            watch.run(200);
            watch.tap(model);
            assertEquals(Screen.SessionDetails, watch.model().state().screen);
            // the ring's second sector is th-parser, whose message is longer than its box
            watch.tapAt(170, 170);
            String message = watch.model().state().dashboard.sessionDetails.latestAgentMessage;
            assertTrue(message != null && watch.waitFor(message));
            RectF status = watch.bounds("最近：2h前"), box = watch.bounds(message);
            // The message box must be exactly as wide as the status line and start at or below its
            // bottom.
            assertTrue(box.width() == status.width() && box.top >= status.bottom);
            watch.rotate(16);
            // After rotation the message's top must differ from where it was, showing that the box
            // scrolled.
            assertNotEquals(box.top, watch.bounds(message).top, 0f);
        }
    }
}
