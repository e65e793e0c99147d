/*
 * Runs the diagnostics upload in ServerEventStream against StandInServer, switching the server off
 * and on so that an upload first fails and then succeeds. start() builds a stream and loads its
 * kept state, and upload() starts an upload and joins its job before returning the final
 * UploadStatus. The pending directory, the branetro_watch preferences and the event log are shared
 * by every stream a test builds. That sharing is how a package left by one stream is found by the
 * next. The server is stopped after each test.
 */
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
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The diagnostics package: a failed upload keeps it pending (also across a new start) and the retry sends that same package. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsUploadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("branetro_watch", 0);
    /**
     * The directory where a failed package's file stays until it is sent or cleared.
     */
    private final File pending = new File(context.getFilesDir(), "diagnostics/pending");
    private final LogDirectory log = new LogDirectory(new File(context.getFilesDir(), "diagnostics/events"));
    /**
     * The first test sets the device token on these flags before it builds any stream.
     */
    private final UploadFlags flags = new UploadFlags();
    private final Analytics analytics = new Analytics(log, flags, () -> null, new DeviceInfo("Robolectric", "watch", 35, 454, 454, 320, 1f, true, 227), new AppInfo());

    @After
    public void stop() {
        StandInServer.stop();
    }

    /** The stream as the app's start builds it (its kept state taken up). */
    private ServerEventStream start(String base) throws Exception {
        OkHttpClient http = new OkHttpClient();
        ServerEventStream stream = new ServerEventStream(new ApiClient(() -> base, http, http, analytics), log, analytics,
                new CredentialRepository(15, (Function0<Object>) () -> "Settings", analytics), new SnapshotStore(new EventMapper(18, prefs), 4), pending, "Robolectric watch");
        // load must finish before the stream is used, because it takes up any package and upload
        // state a previous stream left in the preferences and the pending directory.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServerEventStream.load(stream, c));
        return stream;
    }

    private static UploadStatus upload(ServerEventStream stream) throws Exception {
        // startUpload must report that it started; the job is then joined, so the status read
        // afterwards is final.
        assertTrue(stream.startUpload("test"));
        // Joining the running job blocks this thread until the upload attempt has ended.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stream.getRunningJob().join(c));
        return stream.getUploadStatus().getValue();
    }

    @Test
    public void aFailedUploadIsKeptAndSentAgain() throws Exception {
        // The port is kept so the server can come back later at the same base URL.
        int port = StandInServer.start(0);
        String base = StandInServer.baseUrl();
        // The device token is the deviceToken query value of the paired bootstrap link.
        flags.token = Uri.parse(StandInServer.bootstrapLink(false)).getQueryParameter("deviceToken");
        // Stopped before any upload, so the first attempt has nothing to connect to.
        StandInServer.stop();
        // Logs one user action so the package has content.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> analytics.logEvent("user_action", Map.of("action", Map.of("name", "open_settings")), LogLevel.Info, null, c));

        UploadStatus failed = upload(start(base));
        assertEquals(UploadPhase.Failed, failed.phase);
        // The failed status names the package file, which must exist on disk and also appear in
        // the saved upload state.
        String fileName = failed.pendingPackage.fileName;
        assertTrue(new File(pending, fileName).isFile());
        assertTrue(prefs.getString("diagnostic_upload_state", "").contains(fileName));

        // the next start takes up the pending package; the retry sends it, not a new one
        StandInServer.start(port);
        // Built after the server is back on the same port; its load takes up the failed package
        // left by the first stream.
        ServerEventStream next = start(base);
        assertEquals(UploadPhase.Failed, next.getUploadStatus().getValue().phase);
        assertEquals(fileName, next.getUploadStatus().getValue().pendingPackage.fileName);
        List<UploadStatus> seen = new CopyOnWriteArrayList<>();
        // The collector runs on the Unconfined dispatcher so statuses are recorded as they are
        // emitted during the upload.
        Job watching = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> next.getUploadStatus().collect((status, c2) -> {
                    seen.add(status);
                    return Unit.INSTANCE;
                }, c));
        UploadStatus sent = upload(next);
        // Cancelled once the upload is done, since collecting the status flow would otherwise go
        // on in GlobalScope.
        watching.cancel(null);
        // the progress the upload reported: all bytes of the package sent
        assertTrue(String.valueOf(seen), seen.stream().anyMatch(s -> s.phase == UploadPhase.Uploading && s.bytesUploaded == s.totalBytes));
        // The first body the server received is the retried package.
        Map<String, Object> upload = StandInServer.received().get(0);
        assertEquals("diagnostics", upload.get("kind"));
        // The package is expected to count at least two lines.
        assertTrue(String.valueOf(upload), ((Number) upload.get("lines")).longValue() >= 2);
        assertEquals(UploadPhase.Idle, sent.phase);
        // The id the server assigned becomes lastSuccess.diagnosticId, and the pending package and
        // its file are gone.
        assertEquals(upload.get("diagnosticId"), sent.lastSuccess.diagnosticId);
        assertNull(sent.pendingPackage);
        assertEquals(0, pending.list().length);
        // The successful id is also written to the saved upload state.
        assertTrue(prefs.getString("diagnostic_upload_state", "").contains((String) upload.get("diagnosticId")));
    }

    @Test
    public void aKeptPackageIsDroppedWhenDeletedOrWhenItsFileIsGone() throws Exception {
        StandInServer.start(0);
        // The server is started and stopped only to get a base URL where nothing listens.
        String closed = StandInServer.baseUrl();
        StandInServer.stop();
        ServerEventStream stream = start(closed);
        assertEquals(UploadPhase.Failed, upload(stream).phase);
        // clearPending finishes in the background, so the status is polled for at most 100 × 20 ms
        // = 2 s.
        stream.clearPending();
        for (int i = 0; i < 100 && stream.getUploadStatus().getValue().pendingPackage != null; i++) {
            Thread.sleep(20);
        }
        assertNull(stream.getUploadStatus().getValue().pendingPackage);
        assertEquals(0, pending.list().length);

        UploadStatus failed = upload(stream);
        // Deleting the file by hand leaves the preferences still naming it.
        assertTrue(new File(pending, failed.pendingPackage.fileName).delete());
        // A new stream's load finds the file gone, drops the package and reports Idle.
        UploadStatus taken = start(closed).getUploadStatus().getValue();
        assertEquals(UploadPhase.Idle, taken.phase);
        assertNull(taken.pendingPackage);
    }
}
