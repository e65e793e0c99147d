package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.state.HomeDashboardUiState;
import app.ui.state.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** J6: the home page's rings, weekly heatmap, session and errors; its taps show the quota pace message, open the heatmap and the session details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class HomeDashboardTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void homeShowsTheStatusAndItsTapsOpenTheDetails() throws Exception {
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("7d"));
            HomeDashboardUiState home = watch.model().state().dashboard.home;
            assertTrue(watch.shows("5h") && watch.shows((int) home.weekly.remainingPercent + "%"));
            String day = home.weeklyHeatmap.rows.get(6).dateLabel;
            assertTrue(watch.shows(home.weeklyHeatmap.rows.get(0).dateLabel) && watch.shows(day));
            assertTrue(watch.shows(home.selectedSessionModel) && watch.shows("没有定价数据"));

            watch.tap("5h");
            String pace = watch.model().state().dashboard.home.quotaEasterEgg.text;
            assertTrue(pace != null && watch.shows(pace));

            watch.tap(day);
            assertEquals(Screen.Heatmap24h, watch.model().state().screen);
            watch.controller.get().onBackPressed();
            watch.run(200);
            watch.tap(home.selectedSessionModel);
            assertEquals(Screen.SessionDetails, watch.model().state().screen);
        }
    }
}
