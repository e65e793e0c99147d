/*
 * Returns the shared WatchBootstrapRegisterRequestDtoSerializer singleton, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class WatchBootstrapRegisterRequestDtoCompanion {
    public final FieldCodec serializer() {
        return WatchBootstrapRegisterRequestDtoSerializer.INSTANCE;
    }
}
