/*
 * Returns the shared HeatmapDtoSerializer.INSTANCE, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class HeatmapDtoCompanion {
    public final FieldCodec serializer() {
        return HeatmapDtoSerializer.INSTANCE;
    }
}
