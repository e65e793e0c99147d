/*
 * Exercises AppUpdateManager against StandInServer on the Dev channel. Each test first runs
 * checkAppUpdate to get the advertised WatcherApkUpdate, then either downloads a copy of it with
 * one field changed or asks for its release notes. The manager reads its base URL through a lambda
 * over the base field, which the setup fills after the server starts. Download events land in the
 * shared events list, and the server is started before and stopped after each test.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.analytics.Analytics;
import diagnostics.AppInfo;
import diagnostics.DeviceInfo;
import diagnostics.LogDirectory;
import diagnostics.UploadFlags;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The APK download of an update found on the service stand-in: its fallback URL and its checksum rule; its notes without the service. */
@RunWith(RobolectricTestRunner.class)
public class ApkUpdateDownloadTest {
    /**
     * Filled from StandInServer.baseUrl() once the server is up; the manager reads it through the
     * lambda given at construction.
     */
    private String base;
    private AppUpdateManager manager;
    /**
     * Every event the download callback reports, in arrival order, for the checks on dismissal.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Started with 0; the address actually used is read back from baseUrl() on the next line.
        StandInServer.start(0);
        base = StandInServer.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        Analytics analytics = new Analytics(new LogDirectory(new File(context.getFilesDir(), "diagnostics/events")), new UploadFlags(),
                () -> null, new DeviceInfo("Robolectric", "watch", 35, 454, 454, 320, 1f, true, 227), new AppInfo());
        // The channel is fixed to Dev, so the check finds the dev build and its dev fallback URL.
        manager = new AppUpdateManager(context, () -> base, () -> ReleaseChannel.Dev, () -> null, new OkHttpClient(), Dispatchers.getIO(), analytics);
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    private WatcherApkUpdate devUpdate() throws InterruptedException {
        // Cast to Success: if the check finds no update, the cast throws and the test fails here
        // instead of later.
        Success found = (Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CheckAppUpdateKt.checkAppUpdate(manager, c));
        return found.update;
    }

    private WatchResult download(WatcherApkUpdate update, String downloadUrl, String sha256) throws InterruptedException {
        // Copies every field of the found update except sha256 and downloadUrl, which the caller
        // picks; fallbackDownloadUrl is kept, so a fallback still has somewhere to go.
        WatcherApkUpdate changed = new WatcherApkUpdate(update.channel, update.versionName, update.versionCode, update.artifact, sha256, update.commit,
                update.builtAt, downloadUrl, update.fallbackDownloadUrl, update.summary, update.changelogUrl, update.apkSizeBytes, update.releaseNotes);
        // The callback records each event and returns Unit, as the Kotlin function type requires.
        return (WatchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> manager.downloadAndInstall(changed, event -> { events.add(event); return Unit.INSTANCE; }, c));
    }

    @Test
    public void aBrokenDownloadUrlFallsBackToTheDevApk() throws Exception {
        WatcherApkUpdate update = devUpdate();
        // The dev fallback points at the server's /file/dev/apk path.
        assertEquals(base + "/file/dev/apk", update.fallbackDownloadUrl);
        // The primary URL names a file that is not there while the real checksum is kept, so any
        // success has to come through the fallback.
        WatchResult result = download(update, base + "/app-update/dev/missing.apk", update.sha256);
        // Either outcome is accepted; if neither occurs, the assertion message shows the actual
        // result.
        assertTrue(String.valueOf(result), result instanceof PermissionRequiredResult || result == InstallCompleted.INSTANCE);
        assertTrue(events.contains(UpdateEventDismissed.INSTANCE));
        // The APK that passed verification stays cached for this update.
        assertTrue(manager.isCacheValid(update));
    }

    @Test
    public void aChecksumMismatchIsRefusedAndNothingStaysCached() throws Exception {
        WatcherApkUpdate update = devUpdate();
        // Sixty-four zero hex digits form a well-formed SHA-256 string that the test expects not
        // to match the served file.
        WatchResult result = download(update, update.downloadUrl, "00".repeat(32));
        assertEquals(new FailureResult("下载文件校验失败"), result);
        // A refused download is expected to produce no dismissal event.
        assertFalse(events.contains(UpdateEventDismissed.INSTANCE));
        assertNull(manager.cachedApk());
        // Checks the file on disk as well as cachedApk(), so a leftover file fails the test even
        // when nothing is reported as cached.
        assertFalse(new File(manager.getCacheDir(), manager.fileNameOf(update.artifact)).exists());
    }

    @Test
    public void releaseNotesAreNoneWhenTheServiceCannotBeReached() throws Exception {
        WatcherApkUpdate update = devUpdate();
        // Stopped partway through the test, so the notes request has nothing to connect to.
        StandInServer.stop();
        // The unreachable service is expected to give an empty list, not an exception.
        assertEquals(List.of(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.releaseNotesFor(update, c)));
    }
}
