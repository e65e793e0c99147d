package app.data;

import serialization.FieldCodec;

/**
 * Each call returns the shared WatchBootstrapConfigDtoSerializer instance.
 */
public final class WatcherStatusSerializerHolder {
    public final FieldCodec serializer() {
        return WatchBootstrapConfigDtoSerializer.INSTANCE;
    }
}
