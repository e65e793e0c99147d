/*
 * Checks a long press on the screen root. With no pairing, a press only shows the reason no upload
 * can happen. After pairing with StandInServer, a press must make exactly one screenshot upload
 * and leave the pending-screenshots directory empty.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J12: a long press on the screen root captures the screen and uploads it; before pairing it only says why not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class ScreenshotJobTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void aLongPressUploadsTheScreenOncePaired() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start("")) {
            // Half a second for start-up, then a 900 ms press at (113,60).
            watch.run(500).longPress(113, 60, 900);
            assertTrue(watch.tree(), watch.shows("未配对，无法上传截图"));
        }
        // A second start with a link, so the same gesture now runs while paired.
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("5h"));
            // A press at a different point, (20,113), must reach the same root handler.
            watch.longPress(20, 113, 900);
            assertTrue(watch.tree(), watch.waitFor("截图已上传"));
            List<Map<String, Object>> received = StandInServer.received();
            // Exactly one item received means a single press made a single upload.
            assertEquals(1, received.size());
            assertEquals("screenshot", received.get(0).get("kind"));
            // After a successful upload, no screenshot is left pending.
            assertEquals(0, new File(watch.controller.get().getFilesDir(), "pending-screenshots").list().length);
        }
    }
}
