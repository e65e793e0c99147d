/*
 * Drives the whole app through Watch on a round-watch screen configuration against StandInServer.
 * It taps through settings to the update pages and checks both the view-model state and the
 * app_update_preferences JSON stored in the branetro_watch preferences. The server is started
 * before and stopped after each test. The second test also starts the app again with an empty
 * link, so that run works from what the first run stored.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.ui.state.SettingsPage;
import app.ui.state.UpdateStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;
import start.Watch;

/** The update rules the settings rest on: an ignored version is not offered again; the secret taps switch the channel; auto-check at start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class AppUpdateRulesTest {
    @Before
    public void start() throws Exception {
        StandInServer.start(0);
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    /**
     * Returns the stored JSON, or the empty string if nothing has been written, so the contains
     * checks fail instead of throwing.
     */
    private static String preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("branetro_watch", 0).getString("app_update_preferences", "");
    }

    @Test
    public void anIgnoredVersionIsNotOfferedAgain() throws Exception {
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            // Waits until the 5h ring label shows, so the dashboard is up before the taps begin.
            assertTrue(watch.waitFor("5h"));
            watch.tap("swipe-left").tap("关于").tap("版本更新");
            assertTrue(watch.waitFor("发现新版本"));
            watch.tap("忽略本次");
            // The ignored version's code 2 appears as a quoted string in the stored preferences.
            assertTrue(preferences(), preferences().contains("\"2\""));
            // Opening the update page again from About after version 2 is ignored is expected to
            // give UpToDate and land on the latest-version page.
            watch.model().openAppUpdateFromAbout();
            watch.run(1000);
            assertEquals(UpdateStatus.UpToDate, watch.model().state().settings.update.status);
            assertEquals(SettingsPage.UpdateLatest, watch.model().state().settings.destination);
            assertTrue(watch.shows("当前版本"));
        }
    }

    @Test
    public void theSecretTapsSwitchTheChannelAndAutoCheckRunsAtStart() throws Exception {
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("5h"));
            // A second bootstrap link, built with true, arrives as a new intent; afterwards the
            // update page offers 0.3.0-dev.4, the dev build.
            watch.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(StandInServer.bootstrapLink(true))));
            watch.run(1000);
            watch.tap("swipe-left").tap("关于").tap("版本更新");
            assertTrue(watch.waitFor("0.3.0-dev.4"));
            // Back press returns from the found-version page to the update list, where the
            // auto-check toggle is tapped.
            watch.controller.get().onBackPressed();
            watch.run(300);
            watch.tap("自动检查").tap("当前版本");
            assertTrue(preferences(), preferences().contains("\"autoCheckEnabled\":true"));
            // the version on the current version's notes page, tapped seven times
            for (int i = 0; i < 6; i++) {
                watch.tap("0.1.0 (1)");
            }
            // After six taps the channel still reads dev; the seventh tap switches it to beta, and
            // a check then offers 0.2.0 (2).
            assertEquals("dev", watch.model().state().settings.update.channelLabel);
            watch.tap("0.1.0 (1)").run(1500);
            assertEquals("0.2.0 (2)", watch.model().state().settings.update.latestVersionLabel);
            assertEquals("beta", watch.model().state().settings.update.channelLabel);
        }
        // started again with auto-check on, the watch checks by itself
        try (Watch watch = Watch.start("")) {
            watch.run(2000);
            // Started with an empty link, the app runs from its stored pairing and preferences,
            // and with auto-check on it reaches Available without any tap.
            assertEquals(UpdateStatus.Available, watch.model().state().settings.update.status);
        }
    }
}
