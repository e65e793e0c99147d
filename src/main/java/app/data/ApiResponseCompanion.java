/*
 * Gives callers the shared serializer object held in PendingInstallMetadataDtoSerializer.INSTANCE,
 * returned untyped as a raw KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ApiResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PendingInstallMetadataDtoSerializer.INSTANCE;
    }
}
