package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J13: what the session details show goes to the service as the session's content; a session stream that came back is reported as a client event. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class SessionReportsTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void sessionContentAndStreamReportsReachTheService() throws Exception {
        int port = StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("atlas-large"));
            watch.tap("atlas-large");
            assertTrue(watch.waitFor("先看一下同步失败时的重试路径。"));
            watch.run(300);
            assertTrue(StandInServer.received().contains(
                Map.of("kind", "session_content", "threadId", "th-sync", "content", Map.of("display", "先看一下同步失败时的重试路径。"))));

            // the service goes away and comes back: the session stream reconnects and says so
            StandInServer.stop();
            watch.run(300);
            StandInServer.start(port);
            Map<String, Object> report = null;
            for (int i = 0; i < 50 && report == null; i++) {
                watch.run(100);
                report = StandInServer.received().stream().filter(item -> "client_event".equals(item.get("kind"))).findFirst().orElse(null);
            }
            assertEquals("reconnect_success", report.get("eventType"));
            assertEquals("th-sync", report.get("threadId"));
            assertEquals("runtime_state", report.get("firstEventType"));
        }
    }
}
