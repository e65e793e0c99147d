/*
 * Hands out the single shared serializer for the session window session record.
 */
package app.data;

public final class SessionWindowSessionDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionWindowSessionDtoSerializer.INSTANCE;
    }
}
