/*
 * Returns the shared QuotaWindowCacheDtoSerializer.INSTANCE, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class QuotaWindowCacheDtoCompanion {
    public final FieldCodec serializer() {
        return QuotaWindowCacheDtoSerializer.INSTANCE;
    }
}
