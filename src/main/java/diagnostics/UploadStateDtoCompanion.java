package diagnostics;

import kotlinx.serialization.KSerializer;

public final class UploadStateDtoCompanion {
    /**
     * Gives kotlinx.serialization the serializer for UploadStateDto.
     */
    public final KSerializer<UploadStateDto> serializer() {
        return UploadStateDtoSerializer.INSTANCE;
    }
}
