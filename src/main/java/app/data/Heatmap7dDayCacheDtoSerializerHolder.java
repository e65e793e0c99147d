package app.data;

import serialization.FieldCodec;

/**
 * Each call returns the shared ProgressionSummaryDtoSerializer instance.
 */
public final class Heatmap7dDayCacheDtoSerializerHolder {
    public final FieldCodec serializer() {
        return ProgressionSummaryDtoSerializer.INSTANCE;
    }
}
