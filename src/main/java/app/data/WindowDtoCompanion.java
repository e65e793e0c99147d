/*
 * Gives callers WindowDtoSerializer.instance as the serializer for WindowDto.
 */
package app.data;

public final class WindowDtoCompanion {
    public final e2.a_2 serializer() {
        return WindowDtoSerializer.instance;
    }
}
