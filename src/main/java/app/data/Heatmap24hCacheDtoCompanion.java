/*
 * Returns the single shared serializer instance for the heatmap cache DTO.
 */
package app.data;

import serialization.FieldCodec;

public final class Heatmap24hCacheDtoCompanion {
   public final FieldCodec serializer() {
      return Heatmap24hCacheDtoSerializer.INSTANCE;
   }
}
