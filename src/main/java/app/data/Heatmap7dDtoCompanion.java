/*
 * Returns Heatmap7dDtoSerializer.INSTANCE, the shared FieldCodec for Heatmap7dDto.
 */
package app.data;

import serialization.FieldCodec;

public final class Heatmap7dDtoCompanion {

    public final FieldCodec serializer() {
        return Heatmap7dDtoSerializer.INSTANCE;
    }
}
