/*
 * Returns the shared DailyUsageModelShareDtoSerializer singleton, typed as a FieldCodec.
 */
package app.data;

import serialization.FieldCodec;

public final class DailyUsageModelShareDtoCompanion {
    public final FieldCodec serializer() {
        return DailyUsageModelShareDtoSerializer.INSTANCE;
    }
}
