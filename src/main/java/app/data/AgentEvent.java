package app.data;

/**
 * The session window stream's event for a new agent message (session_agent_message): AgentMessage.
 */
public interface AgentEvent extends WindowSpec {
}
