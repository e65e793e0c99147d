/*
 * Gives out the single ScreenshotUploadResponseDtoSerializer instance as a typed KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ScreenshotUploadResponseDtoCompanion {
    @NotNull
    public final KSerializer<ScreenshotUploadResponseDto> serializer() {
        return ScreenshotUploadResponseDtoSerializer.INSTANCE;
    }
}
