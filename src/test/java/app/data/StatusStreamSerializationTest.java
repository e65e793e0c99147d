package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/**
 * A status-stream event and a cached usage entry in the app's JSON, read and written by the first
 * commit's own generated serializers (StatusSessionsUpdateDto, SessionDto, ContextCompactionDto and
 * DailyUsageModelShareCacheDto) through kotlinx-serialization-json.
 */
public class StatusStreamSerializationTest {
    // the JSON the app builds for its snapshot store (SnapshotStore's default configuration)
    private final json.JsonCodec json = jsonsetup.NumberUtils.create(new config.JsonConfigurer(1));

    private static final String SESSIONS_EVENT = "{\"type\":\"status_sessions\",\"observedAt\":\"2026-12-16T10:00:00Z\","
            + "\"sessions\":[{\"threadId\":\"t-1\",\"title\":\"Refactor\",\"model\":\"gpt\",\"tokensUsedTotal\":120000,"
            + "\"contextPressurePercent\":42,\"contextCompactThresholdTokens\":180000,"
            + "\"contextCompaction\":{\"trigger\":\"auto\",\"turnId\":\"u-9\"},\"lastActiveAgoMinutes\":3}]}";

    @Test
    public void statusSessionsEventReadsAndWritesBack() {
        StatusSessionsUpdateDto event = (StatusSessionsUpdateDto) json.decode(StatusSessionsUpdateDto.Companion.serializer(), SESSIONS_EVENT);
        assertEquals("status_sessions", event.type);
        SessionDto session = (SessionDto) ((List) event.sessions).get(0);
        assertEquals("t-1", session.threadId);
        assertEquals(120000L, session.tokensUsedTotal);
        assertEquals(42, session.contextPressurePercent);
        assertEquals(Long.valueOf(180000L), session.contextCompactThresholdTokens);
        assertEquals("", session.reasoningEffort);
        assertEquals("auto", session.contextCompaction.trigger);
        // defaults and nulls are left out, so the event comes back as it was sent
        assertEquals(SESSIONS_EVENT, json.encode(StatusSessionsUpdateDto.Companion.serializer(), event));
    }

    @Test
    public void cachedUsageShareReadsAndWritesBack() {
        String cached = "{\"model\":\"gpt\",\"tokens\":5400,\"sharePercent\":37.5}";
        DailyUsageModelShareCacheDto share = (DailyUsageModelShareCacheDto) json.decode(DailyUsageModelShareCacheDto.Companion.serializer(), cached);
        assertEquals(5400L, share.tokens);
        assertEquals(37.5, share.sharePercent, 0.0);
        assertEquals(cached, json.encode(DailyUsageModelShareCacheDto.Companion.serializer(), share));
    }

    @Test
    public void missingRequiredAndUnknownFieldsAreRefused() {
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> json.decode(StatusSessionsUpdateDto.Companion.serializer(), "{\"observedAt\":\"2026-12-16T10:00:00Z\"}"));
        assertEquals(List.of("type"), missing.getMissingFields());
        SerializationException unknown = assertThrows(SerializationException.class,
                () -> json.decode(DailyUsageModelShareCacheDto.Companion.serializer(), "{\"model\":\"gpt\",\"tokens\":1,\"sharePercent\":1.0,\"cost\":2}"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("cost"));
    }
}
