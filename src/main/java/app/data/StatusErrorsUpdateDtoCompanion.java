/*
 * Returns the shared StatusErrorsUpdateDtoSerializer.INSTANCE, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class StatusErrorsUpdateDtoCompanion {
    public final FieldCodec serializer() {
        return StatusErrorsUpdateDtoSerializer.INSTANCE;
    }
}
