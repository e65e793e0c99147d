package app.data;

import serialization.FieldCodec;

/**
 * Each call returns the shared WatcherStatusSerializer instance.
 */
public final class WatcherStatusSerializerHolder {
    public final FieldCodec serializer() {
        return WatcherStatusSerializer.INSTANCE;
    }
}
