/*
 * Gives callers the shared serializer instance for SnapshotDailyTrendDayCacheDto.
 */
package app.data;

import serialization.FieldCodec;

public final class SnapshotDailyTrendDayCacheDtoCompanion
{
    public final FieldCodec serializer() {
        return SnapshotDailyTrendDayCacheDtoSerializer.INSTANCE;
    }
}
