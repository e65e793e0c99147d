package app.data;

/**
 * The "session_agent_message" event of the session window stream: type is required, agentMessage
 * may be absent (null).
 */
public final class SessionAgentMessageDto {
    public static final SessionAgentMessageDtoCompanion Companion = new SessionAgentMessageDtoCompanion();
    public final String type;
    public final AgentMessageDto agentMessage;

    public SessionAgentMessageDto(int seen, String type, AgentMessageDto agentMessage) {
        if ((seen & 1) != 1) {
            serialization2.P_2.e(seen, 1, SessionAgentMessageDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.agentMessage = (seen & 2) == 0 ? null : agentMessage;
    }
}
