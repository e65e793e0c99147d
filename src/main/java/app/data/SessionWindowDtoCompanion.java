/*
 * Gives callers the single SessionWindowDtoSerializer instance for the sessions window event.
 */
package app.data;

public final class SessionWindowDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionWindowDtoSerializer.INSTANCE;
    }
}
