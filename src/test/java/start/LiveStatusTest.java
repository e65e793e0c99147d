package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.state.ConnectionStatus;
import app.ui.state.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J5: the status stream fills the dashboard; the service down shows Offline, the stream comes back; the cached snapshot at the next start; a refused token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class LiveStatusTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void statusStreamFillsTheDashboardAndReconnects() throws Exception {
        int port = StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("7d"));
            assertEquals(ConnectionStatus.Online, watch.model().state().dashboard.serviceStatus);
            assertTrue(watch.shows((int) watch.model().state().dashboard.home.fiveHour.remainingPercent + "%"));

            StandInServer.stop();
            assertTrue(watch.waitFor("服务不可达"));
            assertEquals(Screen.Offline, watch.model().state().screen);
            StandInServer.start(port);
            assertTrue(watch.waitFor("7d"));
            assertEquals(Screen.Dashboard, watch.model().state().screen);
        }
    }

    @Test
    public void cachedSnapshotShowsAtTheNextStartWhileTheServiceIsDown() throws Exception {
        StandInServer.start(0);
        float fiveHour;
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("7d"));
            fiveHour = watch.model().state().dashboard.home.fiveHour.remainingPercent;
        }
        StandInServer.stop();
        try (Watch watch = Watch.start("")) {
            assertTrue(watch.waitFor("服务不可达"));
            assertEquals(fiveHour, watch.model().state().dashboard.home.fiveHour.remainingPercent, 0f);
        }
    }

    @Test
    public void refusedTokenShowsTokenErrorAndStopsTheStream() throws Exception {
        StandInServer.start(0);
        String link = StandInServer.bootstrapLink(false).replaceAll("deviceToken=[^&]+", "deviceToken=sd-00000000000000000000000000000000");
        try (Watch watch = Watch.start(link)) {
            assertTrue(watch.waitFor("token 错误"));
            assertEquals(ConnectionStatus.TokenError, watch.model().state().dashboard.serviceStatus);
            watch.run(1500);
            assertTrue(watch.model().connectJob == null || !watch.model().connectJob.b());
        }
    }
}
