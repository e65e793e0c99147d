/*
 * Checks the diagnostics upload retry: the server is taken down so the first upload from settings
 * fails and leaves a package pending. The server then comes back on the same port, and reopening
 * diagnostics offers to re-upload. Success is judged by the server's received items and by an
 * emptied pending directory, while the event log stays in place.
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

/** J11: the settings' diagnostics entry uploads the package; an upload that failed is sent again from the prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class DiagnosticsJobTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void theDiagnosticsPackageIsUploadedOnTheSecondTry() throws Exception {
        // The port is kept so the server can return at the address the watch was paired with.
        int port = StandInServer.start(0);
        try (Watch watch = Watch.start(StandInServer.bootstrapLink(false))) {
            assertTrue(watch.waitFor("5h"));
            // With the server stopped, the upload below must fail.
            StandInServer.stop();
            assertTrue(watch.waitFor("服务不可达"));
            watch.model().openSettings();
            watch.run(300).tap("应用诊断").tap("上传");
            assertTrue(watch.tree(), watch.waitFor("未上传"));
            // Gives the failed upload another second of looper time before the server returns.
            watch.run(1000);

            StandInServer.start(port);
            watch.tap("应用诊断");
            // Reopening the entry must find the pending package and prompt to send it again.
            assertTrue(watch.tree(), watch.shows("有一个诊断包尚未上传，现在重新上传吗？"));
            watch.tap("重新上传");
            assertTrue(watch.tree(), watch.waitFor("已上传"));
            List<Map<String, Object>> received = StandInServer.received();
            assertEquals("diagnostics", received.get(0).get("kind"));
            assertTrue(((Number) received.get(0).get("lines")).longValue() > 0);
            File files = watch.controller.get().getFilesDir();
            // A successful upload empties the pending directory, but the event log files stay.
            assertEquals(0, new File(files, "diagnostics/pending").list().length);
            assertTrue(new File(files, "diagnostics/events").list().length > 0);
        }
    }
}
