/*
 * Returns the shared OtherDtoSerializer instance as this companion's serializer.
 */
package app.data;

import serialization.FieldCodec;

public final class OtherDtoCompanion {
   public final FieldCodec serializer() {
      return OtherDtoSerializer.INSTANCE;
   }
}
