package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.StrictMode;
import android.provider.Settings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * J10: About, version update: the service's newer build is found and downloaded; without the unknown-sources
 * permission its settings screen opens; once allowed, the cached APK goes to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class AppUpdateTest {
    @After
    public void stop() {
        // Each test starts its own server, so it is stopped here for the next test to bind again.
        StandInServer.stop();
    }

    @Test
    public void anUpdateIsDownloadedCheckedAndInstalled() throws Exception {
        // As Android does for apps that target API 24 and later: a file:// URI leaving the app throws.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        // Port 0 lets the system choose a free port.
        StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            // The failure message joins the current screen and the view tree to show where
            // start-up stopped.
            assertTrue(watch.model().state().screen + watch.tree(), watch.waitFor("5h"));
            watch.tap("swipe-left").tap("关于").tap("版本更新");
            assertTrue(watch.waitFor("发现新版本"));
            assertTrue(watch.shows("当前 0.1.0 -> 最新 0.2.0"));

            watch.tap("下载更新");
            assertTrue(watch.waitFor("需要允许安装未知来源更新"));
            Intent settings = Shadows.shadowOf(watch.controller.get()).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

            // Grants the permission in the shadow package manager, then runs the activity through
            // pause, stop, restart and resume, as when returning from the settings screen.
            Shadows.shadowOf(watch.controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
            watch.controller.pause().stop().restart().resume();
            for (int i = 0; i < 3; i++) {
                watch.controller.get().onBackPressed();
            }
            watch.run(200);
            assertTrue(watch.shows("已允许"));
            watch.tap("版本更新");
            // With the permission now granted, this second tap must start the installer intent
            // directly.
            Intent installer = Shadows.shadowOf(watch.controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertTrue(installer.getData().getPath().endsWith("branetro-watchapp-0.2.0.apk"));
            watch.run(200);
            // The detail label is checked after another 200 ms of looper time, once the hand-off
            // has reached the settings state.
            assertEquals("已下载更新，准备安装", watch.model().state().settings.update.detailLabel);
        }
    }
}
