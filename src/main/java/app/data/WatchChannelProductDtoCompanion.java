/*
 * Returns the shared WatchChannelProductDtoSerializer instance, the codec for
 * WatchChannelProductDto.
 */
package app.data;

public final class WatchChannelProductDtoCompanion {
    public final e2.a_2 serializer() {
        return WatchChannelProductDtoSerializer.INSTANCE;
    }
}
