package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
            watch.tapAt(56, 49);
            watch.rotate(16);
            assertEquals("22:00-22:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);
            watch.rotate(-48);
            assertEquals("19:00-19:59", watch.model().state().dashboard.heatmap24h.selectedHourRangeLabel);

            watch.controller.get().onBackPressed();
            watch.run(200);
            watch.tap(model);
            assertEquals(Screen.SessionDetails, watch.model().state().screen);
            String message = watch.model().state().dashboard.sessionDetails.latestAgentMessage;
            assertTrue(message != null && watch.waitFor(message));
            int top = top(watch, message);
            watch.rotate(16);
            assertNotEquals(top, top(watch, message));
        }
    }

    /** The top of the last node that shows text, from the printed tree. */
    private static int top(Watch watch, String text) {
        String[] lines = watch.tree().split("\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            if (lines[i].endsWith("\"" + text + "\"")) {
                return Integer.parseInt(lines[i].trim().split("[\\[, ]")[2]);
            }
        }
        throw new AssertionError(text);
    }
}
