package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;
import start.Watch;

/** The rules session details rest on: the window kept in prefs, the selection's bounds, a session stream that fails, the rotary's scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class SessionDetailsRulesTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void theKeptWindowShowsWhenTheServiceIsGone() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("atlas-large"));
            watch.tap("atlas-large");
            assertTrue(watch.waitFor("先看一下同步失败时的重试路径。"));
            // outside the ring, or past the window's end, the selection stays
            watch.tapAt(2, 2);
            watch.model().selectSession(4);
            watch.model().selectSession(-1);
            assertEquals("th-sync", watch.model().deviceId);
        }
        StandInServer.stop();
        try (Watch watch = Watch.start("")) {
            watch.run(300);
            watch.model().openSessionDetails();
            // the window comes back from prefs; the selected session's own stream fails and says so
            assertTrue(watch.waitFor("会话流连接失败"));
            assertEquals("先看一下同步失败时的重试路径。", watch.model().state().dashboard.sessionDetails.latestAgentMessage);
            assertEquals(4, watch.model().state().dashboard.sessionDetails.rows.size());
        }
    }

    @Test
    public void aRotaryStepScrollsAtMostItsLimit() throws Exception {
        y.t0_2 scroll = new y.t0_2(0);
        scroll.setMaxValue(50);
        ScrollDeltaConsumer rotary = new ScrollDeltaConsumer(scroll, 3f, 20f);
        rotary.i(10f, null);
        assertEquals(20, scroll.a.g());
        rotary.i(-2f, null);
        assertEquals(14, scroll.a.g());
        new ScrollDeltaConsumer(scroll, 0f, 20f).i(10f, null);
        assertEquals(14, scroll.a.g());
    }
}
