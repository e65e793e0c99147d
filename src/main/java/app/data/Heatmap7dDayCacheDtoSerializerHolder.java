package app.data;

import serialization.FieldCodec;

/**
 * Each call returns the shared Heatmap7dDayCacheDtoSerializer instance.
 */
public final class Heatmap7dDayCacheDtoSerializerHolder {
    public final FieldCodec serializer() {
        return Heatmap7dDayCacheDtoSerializer.INSTANCE;
    }
}
