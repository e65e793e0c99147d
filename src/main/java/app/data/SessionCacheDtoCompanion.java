/*
 * Returns the single shared serializer instance for the session cache DTO.
 */
package app.data;

import serialization.FieldCodec;

public final class SessionCacheDtoCompanion {
   public final FieldCodec serializer() {
      return SessionCacheDtoSerializer.INSTANCE;
   }
}
