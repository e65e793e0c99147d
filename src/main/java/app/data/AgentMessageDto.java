package app.data;

/**
 * One agent message ("agent_message"), also carried as a window entry's latestAgentMessage.
 * eventId is required; absent text becomes "", truncated false, the rest null.
 */
public final class AgentMessageDto {
    public static final AgentMessageDtoCompanion Companion = new AgentMessageDtoCompanion();
    public final String type;
    public final String threadId;
    public final String eventId;
    public final String createdAt;
    public final String text;
    public final boolean truncated;

    public AgentMessageDto(int seen, String type, String threadId, String eventId, String createdAt, String text, boolean truncated) {
        if ((seen & 4) != 4) {
            serialization2.P_2.e(seen, 4, AgentMessageDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.type = (seen & 1) == 0 ? null : type;
        this.threadId = (seen & 2) == 0 ? null : threadId;
        this.eventId = eventId;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.text = (seen & 16) == 0 ? "" : text;
        this.truncated = (seen & 32) != 0 && truncated;
    }
}
