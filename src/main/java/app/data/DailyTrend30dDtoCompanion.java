/*
 * Returns the one shared serializer instance for DailyTrend30dDto objects.
 */
package app.data;

import serialization.FieldCodec;

public final class DailyTrend30dDtoCompanion {

    public final FieldCodec serializer() {
        return DailyTrend30dDtoSerializer.INSTANCE;
    }
}
