/*
 * Gives callers the shared SessionDtoSerializer instance for SessionDto.
 */
package app.data;

public final class SessionDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
