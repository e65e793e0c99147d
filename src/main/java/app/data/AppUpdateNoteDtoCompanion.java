/*
 * Returns the shared AppUpdateNoteDtoSerializer.INSTANCE, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class AppUpdateNoteDtoCompanion {
    public final FieldCodec serializer() {
        return AppUpdateNoteDtoSerializer.INSTANCE;
    }
}
