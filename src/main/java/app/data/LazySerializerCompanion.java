/*
 * Returns the SyncStatus serializer held in that class's Lazy delegate, so it is created on the
 * first call and the same one is returned afterwards.
 */
package app.data;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LazySerializerCompanion {
    @NotNull
    public final KSerializer<SyncStatus> serializer() {
        return (KSerializer) ((Lazy) SyncStatus.$cachedSerializer$delegate).getValue();
    }
}
