/*
 * Round-trips status-stream and usage-cache JSON through the app's JsonCodec and generated
 * serializers, and checks which missing or extra fields are refused. It also runs one live event
 * from StandInServer through EventMapper into a SnapshotStore and back. The codec field is built
 * once per test instance and used by the first three tests. The last test builds its own Json for
 * the stream side and uses the branetro_watch preferences for the store side. firstStatusEvent
 * takes the device token from the server's bootstrap link, opens the status stream with it, and
 * returns the first data line.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.sessions.EventMapper;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/**
 * A status-stream event and a cached usage entry in the app's JSON, read and written by the first
 * commit's own generated serializers (StatusSessionsUpdateDto, SessionDto, ContextCompactionDto and
 * DailyUsageModelShareCacheDto) through kotlinx-serialization-json; the service stand-in's first status
 * event turned into the app's snapshot, cached to the preferences and restored.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusStreamSerializationTest {
    // the JSON the app builds for its snapshot store (SnapshotStore's default configuration)
    private final json.JsonCodec json = jsonsetup.NumberUtils.create(new config.JsonConfigurer(1));

    /**
     * Fields appear in the order the serializer writes them and carry no optional defaults, so the
     * encoded output at the end can be compared with this text character for character.
     */
    private static final String SESSIONS_EVENT = "{\"type\":\"status_sessions\",\"observedAt\":\"2026-12-16T10:00:00Z\","
            + "\"sessions\":[{\"threadId\":\"t-1\",\"title\":\"Refactor\",\"model\":\"gpt\",\"tokensUsedTotal\":120000,"
            + "\"contextPressurePercent\":42,\"contextCompactThresholdTokens\":180000,"
            + "\"contextCompaction\":{\"trigger\":\"auto\",\"turnId\":\"u-9\"},\"lastActiveAgoMinutes\":3}]}";

    @Test
    public void statusSessionsEventReadsAndWritesBack() {
        StatusSessionsUpdateDto event = (StatusSessionsUpdateDto) json.decode(StatusSessionsUpdateDto.Companion.serializer(), SESSIONS_EVENT);
        assertEquals("status_sessions", event.type);
        // sessions is read as a raw List, and its first element is the only session in the event.
        SessionDto session = (SessionDto) ((List) event.sessions).get(0);
        assertEquals("t-1", session.threadId);
        assertEquals(120000L, session.tokensUsedTotal);
        assertEquals(42, session.contextPressurePercent);
        assertEquals(Long.valueOf(180000L), session.contextCompactThresholdTokens);
        // reasoningEffort is absent from the event and decodes to the empty string.
        assertEquals("", session.reasoningEffort);
        // The nested contextCompaction object is decoded through its own serializer.
        assertEquals("auto", session.contextCompaction.trigger);
        // defaults and nulls are left out, so the event comes back as it was sent
        assertEquals(SESSIONS_EVENT, json.encode(StatusSessionsUpdateDto.Companion.serializer(), event));
    }

    @Test
    public void cachedUsageShareReadsAndWritesBack() {
        // 37.5 is exactly representable as a double, so it prints back unchanged and the zero
        // delta holds.
        String cached = "{\"model\":\"gpt\",\"tokens\":5400,\"sharePercent\":37.5}";
        DailyUsageModelShareCacheDto share = (DailyUsageModelShareCacheDto) json.decode(DailyUsageModelShareCacheDto.Companion.serializer(), cached);
        assertEquals(5400L, share.tokens);
        assertEquals(37.5, share.sharePercent, 0.0);
        assertEquals(cached, json.encode(DailyUsageModelShareCacheDto.Companion.serializer(), share));
    }

    @Test
    public void missingRequiredAndUnknownFieldsAreRefused() {
        // Only type is missing, so the exception lists exactly that one field.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> json.decode(StatusSessionsUpdateDto.Companion.serializer(), "{\"observedAt\":\"2026-12-16T10:00:00Z\"}"));
        assertEquals(List.of("type"), missing.getMissingFields());
        // The extra key cost is expected to be refused and named in the message; the stream Json
        // below is configured to ignore unknown keys instead.
        SerializationException unknown = assertThrows(SerializationException.class,
                () -> json.decode(DailyUsageModelShareCacheDto.Companion.serializer(), "{\"model\":\"gpt\",\"tokens\":1,\"sharePercent\":1.0,\"cost\":2}"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("cost"));
    }

    @Test
    public void statusSnapshotEventIsCachedAndRestored() throws IOException {
        // Started inside try/finally so the server is stopped even when an assertion fails, since
        // this class has no @After.
        StandInServer.start(0);
        try {
            // the app's stream parser, over the Json the app's client reads the streams with
            Json streamJson = JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            });
            // The same EventMapper class is built two ways: here it gets the stream Json and
            // parses the event; below it gets the preferences and backs the store.
            WatcherStatusSnapshot snapshot = new EventMapper(20, streamJson).parseStatusSnapshotEvent(firstStatusEvent());
            // The first event is expected to carry quota, the 24-hour heatmap, daily usage and at
            // least one session.
            assertTrue(snapshot.quota != null && snapshot.heatmap24h != null && snapshot.dailyUsage != null);
            assertTrue(!snapshot.sessions.isEmpty());

            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("branetro_watch", 0);
            new SnapshotStore(new EventMapper(18, prefs), 0).saveWatcherStatus(snapshot);
            // A second SnapshotStore over the same preferences does the load, so equality shows
            // the data went through the preferences and not through a copy held by the first
            // store.
            assertEquals(snapshot, new SnapshotStore(new EventMapper(18, prefs), 0).loadWatcherStatus());
        } finally {
            StandInServer.stop();
        }
    }

    /** The data line of the first event of /api/status/stream, read with the paired device's token. */
    private static String firstStatusEvent() throws IOException {
        // The paired device's token is the deviceToken query value in the bootstrap link; it is
        // URL-decoded before being sent as the header.
        Matcher token = Pattern.compile("deviceToken=([^&]+)").matcher(StandInServer.bootstrapLink(false));
        assertTrue(token.find());
        Request request = new Request.Builder().url(StandInServer.baseUrl() + "/api/status/stream")
                .header("X-BraneTro-Token", URLDecoder.decode(token.group(1), StandardCharsets.UTF_8)).build();
        // try-with-resources closes the response as soon as the first event is returned, which
        // ends the connection.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            BufferedSource body = response.body().source();
            // Reads the event-stream body line by line; readUtf8Line returns null at the end of
            // the stream, which ends the loop.
            for (String line = body.readUtf8Line(); line != null; line = body.readUtf8Line()) {
                // Only lines starting with "data: " carry the JSON; event names, comments and
                // blank separator lines are skipped.
                if (line.startsWith("data: ")) {
                    return line.substring("data: ".length());
                }
            }
        }
        // Reached only if the stream closes before sending any data line.
        throw new AssertionError("the stream ended before its first event");
    }
}
