package app.data;

import serialization.FieldCodec;

/**
 * Returns the shared SessionStreamErrorDtoSerializer singleton, typed as a FieldCodec.
 */
public final class SessionStreamErrorDtoCompanion {
    public final FieldCodec serializer() {
        return SessionStreamErrorDtoSerializer.INSTANCE;
    }
}
