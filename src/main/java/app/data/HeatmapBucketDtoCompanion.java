/*
 * Returns the shared HeatmapBucketDtoSerializer singleton, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class HeatmapBucketDtoCompanion {
    public final FieldCodec serializer() {
        return HeatmapBucketDtoSerializer.INSTANCE;
    }
}
