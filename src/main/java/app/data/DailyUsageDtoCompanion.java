/*
 * Returns DailyUsageDtoSerializer.INSTANCE, the shared FieldCodec for DailyUsageDto.
 */
package app.data;

import serialization.FieldCodec;

public final class DailyUsageDtoCompanion {

    public final FieldCodec serializer() {
        return DailyUsageDtoSerializer.INSTANCE;
    }
}
