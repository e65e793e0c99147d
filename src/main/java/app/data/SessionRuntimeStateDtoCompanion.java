/*
 * Gives callers SessionRuntimeStateSerializer.INSTANCE as the serializer for
 * SessionRuntimeStateDto.
 */
package app.data;

public final class SessionRuntimeStateDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionRuntimeStateSerializer.INSTANCE;
    }
}
