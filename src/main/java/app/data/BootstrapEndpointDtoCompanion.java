/*
 * Returns the shared ShowEvent instance whenever this DTO's field codec is asked for.
 */
package app.data;

import serialization.FieldCodec;

public final class BootstrapEndpointDtoCompanion {
    public final FieldCodec serializer() {
        return ShowEvent.INSTANCE;
    }
}
