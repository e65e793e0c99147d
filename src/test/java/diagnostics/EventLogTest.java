/*
 * Checks hourly .jsonl logging and 24-hour pruning by seeding the log directory with hour-named
 * files 26 h and 23 h old plus one file whose name is not an hour. It then logs one event through
 * Analytics and checks which files remain and which lines are read back. The 23-hour file also
 * carries a line stamped 25 h ago, so the read-back tests pruning by line as well as by file.
 */
package diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.Analytics;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event log: one .jsonl file a local hour; files and lines older than 24 hours leave the log and the package. */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    @Test
    public void eventsGoToTheFileOfTheirHourAndOldHoursArePruned() throws Exception {
        LogDirectory log = new LogDirectory(new File(RuntimeEnvironment.getApplication().getFilesDir(), "diagnostics/events"));
        Instant now = Instant.now();
        // At 26 h this hour is past the 24-hour window, so the whole file must be deleted.
        File old = hourFile(log, now.minusSeconds(26 * 3600), "old");
        // At 23 h this hour is inside the window, so the file must survive.
        File recent = hourFile(log, now.minusSeconds(23 * 3600), "recent");
        // APPEND keeps the seeded "recent" line. The added line is 25 h old, so it must be dropped
        // on read even though its file is kept.
        Files.writeString(recent.toPath(), "{\"ts\":\"" + now.minusSeconds(25 * 3600) + "\",\"event\":\"late\"}\n", java.nio.file.StandardOpenOption.APPEND);
        // The name does not come from the hour formatter, and pruning must leave the file alone.
        File other = new File(log.dir, "notes.jsonl");
        Files.writeString(other.toPath(), "{}\n");

        Analytics analytics = new Analytics(log, new UploadFlags(), () -> null, new DeviceInfo("Robolectric", "watch", 35, 454, 454, 320, 1f, true, 227), new AppInfo());
        // logEvent is a suspend function, so it is driven to completion through runBlocking with
        // the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> analytics.logEvent("stream_state", Map.of("state", "open"), LogLevel.Info, "status-1", c));

        // The hour's name is built with the same formatter and zone as hourFile, so the event's
        // file can be found.
        File current = new File(log.dir, LogDirectory.formatter.format(Instant.now().atZone(log.zoneId)) + ".jsonl");
        assertTrue(Files.readString(current.toPath()).contains("\"event\":\"stream_state\""));
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(other.exists());

        @SuppressWarnings("unchecked")
        List<String> lines = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> V1.C_2.A(log.ioDispatcher, new RecentLogReader(null, log, Instant.now()), c));
        // Two lines, oldest first: the in-window "recent" line, then the new event. The 25-hour
        // line and the deleted file's line are gone.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).contains("recent"));
        assertTrue(lines.get(1).contains("stream_state"));
    }

    /**
     * Creates the directory if needed and writes a single JSON line. writeString without options
     * truncates any existing file for that hour.
     */
    private static File hourFile(LogDirectory log, Instant at, String event) throws Exception {
        log.dir.mkdirs();
        File file = new File(log.dir, LogDirectory.formatter.format(at.atZone(log.zoneId)) + ".jsonl");
        Files.writeString(file.toPath(), "{\"ts\":\"" + at + "\",\"event\":\"" + event + "\"}\n");
        return file;
    }
}
