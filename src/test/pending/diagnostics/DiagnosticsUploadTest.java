// Not compiled yet (src/test/pending): it waits for AppUpdateManager / ServerEventStream to come into the build; move it to src/test/java then.
package diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.analytics.Analytics;
import app.data.ApiClient;
import app.data.SnapshotStore;
import app.sessions.EventMapper;
import components.CredentialRepository;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The diagnostics package: made from the hourly event log and uploaded to the service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsUploadTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void theEventLogIsPackagedAndUploaded() throws Exception {
        StandInServer.start(0);
        String base = StandInServer.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        File files = context.getFilesDir();
        LogDirectory log = new LogDirectory(new File(files, "diagnostics/events"));
        UploadFlags flags = new UploadFlags();
        flags.token = Uri.parse(StandInServer.bootstrapLink(false)).getQueryParameter("deviceToken");
        Analytics analytics = new Analytics(log, flags, () -> null, new DeviceInfo("Robolectric", "watch", 35, 454, 454, 320, 1f, true, 227), new AppInfo());
        OkHttpClient http = new OkHttpClient();
        SharedPreferences prefs = context.getSharedPreferences("branetro_watch", 0);
        File pending = new File(files, "diagnostics/pending");
        ServerEventStream stream = new ServerEventStream(new ApiClient(() -> base, http, http, analytics), log, analytics,
                new CredentialRepository(15, (Function0<Object>) () -> "Settings", analytics), new SnapshotStore(new EventMapper(18, prefs), 4), pending, "Robolectric watch");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> analytics.logEvent("user_action", Map.of("action", Map.of("name", "open_settings")), LogLevel.Info, null, c));
        assertTrue(stream.startUpload("test"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stream.getRunningJob().join(c));

        List<Map<String, Object>> received = StandInServer.received();
        Map<String, Object> upload = received.get(received.size() - 1);
        assertEquals("diagnostics", upload.get("kind"));
        assertEquals("Robolectric watch", upload.get("deviceName"));
        // the events logged before the package was made: the user action and the screen state
        assertTrue(String.valueOf(upload), ((Number) upload.get("lines")).longValue() >= 2);
        UploadStatus status = stream.getUploadStatus().getValue();
        assertEquals(UploadPhase.Idle, status.phase);
        assertEquals(upload.get("diagnosticId"), status.lastSuccess.diagnosticId);
        assertNull(status.pendingPackage);
        assertEquals(0, pending.listFiles().length);
        assertTrue(prefs.getString("diagnostic_upload_state", "").contains((String) upload.get("diagnosticId")));
    }
}
