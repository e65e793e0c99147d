/*
 * Supplies the shared SessionWindowContextCompactionCacheDtoSerializer instance to callers of
 * serializer().
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SessionWindowContextCompactionCacheDtoCompanion {
    public final KSerializer serializer() {
        return SessionWindowContextCompactionCacheDtoSerializer.INSTANCE;
    }
}
