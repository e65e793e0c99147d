/*
 * Gives out the single DiagnosticUploadResponseDtoSerializer instance as a typed KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DiagnosticUploadResponseDtoCompanion {
    @NotNull
    public final KSerializer<DiagnosticUploadResponseDto> serializer() {
        return DiagnosticUploadResponseDtoSerializer.INSTANCE;
    }
}
