/*
 * Gives out the single WatchBootstrapRegisterResponseDtoSerializer instance as a typed
 * KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WatchBootstrapRegisterResponseDtoCompanion {
    @NotNull
    public final KSerializer<WatchBootstrapRegisterResponseDto> serializer() {
        return WatchBootstrapRegisterResponseDtoSerializer.INSTANCE;
    }
}
