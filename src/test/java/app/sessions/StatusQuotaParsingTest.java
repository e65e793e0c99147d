/*
 * Feeds status_quota events built by quota() through EventMapper.parseStatusQuota and checks the
 * DataStatus and reset times it derives. It also checks that an event of another type is refused.
 * quota() wraps the given fields in a quota object whose source is usage, so each case varies only
 * fresh, status and the windows.
 */
package app.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.data.DataStatus;
import app.data.QuotaSnapshot2;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The status stream's quota event: the status that dims the rings, the reset time the pace forecast reads, and the event type checked. */
public class StatusQuotaParsingTest {
    private final EventMapper parser = new EventMapper(20, Json.Default);

    private QuotaSnapshot2 quota(String fields) {
        return parser.parseStatusQuota("{\"type\":\"status_quota\",\"quota\":{\"source\":\"usage\"," + fields + "}}").quota;
    }

    @Test
    public void quotaStatusAndResetTime() {
        // resetAt is in epoch seconds; the weekly window's 0 is expected to come back as null
        // rather than as the epoch start.
        String windows = "\"fiveHour\":{\"usedPercent\":40,\"remainingPercent\":60,\"resetAt\":1765900000},\"weekly\":{\"usedPercent\":10,\"remainingPercent\":90,\"resetAt\":0}";
        QuotaSnapshot2 fresh = quota("\"fresh\":true," + windows);
        assertEquals(DataStatus.Ok, fresh.status);
        assertEquals(Instant.ofEpochSecond(1765900000L), fresh.fiveHour.resetAt);
        assertNull(fresh.weekly.resetAt);
        // With fresh false but windows present, the status is Stale.
        assertEquals(DataStatus.Stale, quota("\"fresh\":false," + windows).status);
        // With no windows at all, the status is Unavailable.
        assertEquals(DataStatus.Unavailable, quota("\"fresh\":false").status);
        // An explicit status string outranks fresh true, and its surrounding spaces and upper case
        // are accepted.
        assertEquals(DataStatus.Stale, quota("\"fresh\":true,\"status\":\" STALE \"," + windows).status);
        // An event whose type is not status_quota throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> parser.parseStatusQuota("{\"type\":\"status_errors\"}"));
    }
}
