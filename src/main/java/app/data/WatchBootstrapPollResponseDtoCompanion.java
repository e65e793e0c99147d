/*
 * Returns the single shared WatchBootstrapPollResponseDtoSerializer as this type's serializer.
 */
package app.data;

public final class WatchBootstrapPollResponseDtoCompanion {
    public final e2.a_2 serializer() {
        return WatchBootstrapPollResponseDtoSerializer.INSTANCE;
    }
}
