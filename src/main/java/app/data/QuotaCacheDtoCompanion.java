/*
 * Returns QuotaCacheDtoSerializer.INSTANCE, the shared FieldCodec for QuotaCacheDto.
 */
package app.data;

import serialization.FieldCodec;

public final class QuotaCacheDtoCompanion {

    public final FieldCodec serializer() {
        return QuotaCacheDtoSerializer.INSTANCE;
    }
}
