/*
 * Gives callers the shared serializer instance for HeatmapBucketCacheDto.
 */
package app.data;

import serialization.FieldCodec;

public final class HeatmapBucketCacheDtoCompanion
{
    public final FieldCodec serializer() {
        return HeatmapBucketCacheDtoSerializer.INSTANCE;
    }
}
