/*
 * Gives callers the single SessionAgentMessageDtoSerializer instance for this event.
 */
package app.data;

public final class SessionAgentMessageDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionAgentMessageDtoSerializer.INSTANCE;
    }
}
