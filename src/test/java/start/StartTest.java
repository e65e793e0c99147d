/*
 * Two Robolectric tests launch MainActivity through Watch on a round-watch configuration and check
 * both the text shown and the view model's screen. The first points pairing at StandInServer
 * before launch and stops it in finally; the second passes a bootstrap VIEW link and needs no
 * server.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.state.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** The start (issue 9, J1): MainActivity started by the host shows the Pairing screen; a bad bootstrap link shows its reason on the bootstrap screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class StartTest {
    @Test
    public void withNoPairingTheAppShowsThePairingScreen() throws Exception {
        StandInServer.start(0);
        Watch.pairingBaseUrl(StandInServer.baseUrl());
        try (Watch watch = Watch.start("")) {
            // tree() dumps the Compose tree as the failure message, and waitFor polls for up to 10
            // s of real time.
            assertTrue(watch.tree(), watch.waitFor("等待手机扫码"));
            assertEquals(Screen.Pairing, watch.model().state().screen);
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void aBadBootstrapLinkShowsItsReason() throws Exception {
        try (Watch watch = Watch.start("branetro://bootstrap?endpoints=W10")) {
            assertTrue(watch.tree(), watch.waitFor("至少需要一个入口"));
            assertTrue(watch.shows("配置链接无效"));
            assertEquals(Screen.BootstrapConfirm, watch.model().state().screen);
        }
    }
}
