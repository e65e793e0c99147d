/*
 * Gives callers WatchBootstrapErrorDtoSerializer.INSTANCE as the serializer for
 * WatchBootstrapErrorDto.
 */
package app.data;

public final class WatchBootstrapErrorDtoCompanion {
    public final e2.a_2 serializer() {
        return WatchBootstrapErrorDtoSerializer.INSTANCE;
    }
}
