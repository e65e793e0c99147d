/*
 * Checks settings on the dashboard's second page, reached by "swipe-left". Online, the health
 * check reports the service as online; About opens the version update entry, and back returns to
 * settings. With the server stopped, reopening settings reruns the check to the unreachable label,
 * and "重新配对" goes to the Pairing screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.state.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J9: the settings on the dashboard's second page, the service check online and offline, back, and pairing again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class SettingsTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void settingsCheckTheServiceAndPairAgain() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("5h"));
            // "swipe-left" moves the dashboard to its second page, where settings live.
            watch.tap("swipe-left");
            assertTrue(watch.waitFor("服务在线"));
            watch.tap("关于");
            assertTrue(watch.shows("版本更新"));
            // Back from About must return to settings, which still offer "重新配对".
            watch.controller.get().onBackPressed();
            watch.run(200);
            assertTrue(watch.shows("重新配对"));

            StandInServer.stop();
            // Reopening settings after the server stops reruns the check, which must now report
            // unreachable in both the screen and the state.
            watch.model().openSettings();
            assertTrue(watch.waitFor("服务不可达"));
            assertEquals("服务不可达", watch.model().state().settings.healthCheck.resultLabel);
            watch.tap("重新配对");
            assertEquals(Screen.Pairing, watch.model().state().screen);
        }
    }
}
