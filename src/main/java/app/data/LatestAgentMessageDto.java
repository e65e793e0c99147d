/*
 * Holds one cached agent message. The masked constructor serves decoding, and the plain one builds
 * values directly without any checks.
 */
package app.data;

/**
 * Cached latest agent message of a window entry; createdAt may be null, truncated defaults to
 * false.
 */
public final class LatestAgentMessageDto {
    public final String threadId;
    public final String eventId;
    public final String createdAt;
    public final String text;
    public final boolean truncated;

    public LatestAgentMessageDto(int seen, String threadId, String eventId, String createdAt, String text, boolean truncated) {
        // 11 is 1 + 2 + 8, the bits of threadId, eventId and text; for example, seen 9 lacks
        // eventId and takes the failure path through serialization2.P_2.e.
        if ((seen & 11) != 11) {
            serialization2.P_2.e(seen, 11, LatestAgentMessageDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.threadId = threadId;
        this.eventId = eventId;
        this.createdAt = (seen & 4) == 0 ? null : createdAt;
        this.text = text;
        // True only when bit 16 is set and the passed value is true.
        this.truncated = (seen & 16) != 0 && truncated;
    }

    public LatestAgentMessageDto(String threadId, String eventId, String createdAt, String text, boolean truncated) {
        this.threadId = threadId;
        this.eventId = eventId;
        this.createdAt = createdAt;
        this.text = text;
        this.truncated = truncated;
    }
}
