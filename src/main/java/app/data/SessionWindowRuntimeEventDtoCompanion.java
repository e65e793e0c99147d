/*
 * Returns the single SessionWindowRuntimeEventDtoSerializer.INSTANCE, the same object on every
 * call.
 */
package app.data;

public final class SessionWindowRuntimeEventDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionWindowRuntimeEventDtoSerializer.INSTANCE;
    }
}
