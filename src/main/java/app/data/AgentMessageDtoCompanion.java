/*
 * Gives callers the one shared AgentMessageDtoSerializer instance.
 */
package app.data;

public final class AgentMessageDtoCompanion {
    public final e2.a_2 serializer() {
        return AgentMessageDtoSerializer.INSTANCE;
    }
}
