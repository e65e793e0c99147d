/*
 * Returns the single shared serializer for session window cache entries.
 */
package app.data;

public final class SessionWindowEntryCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionWindowEntryCacheDtoSerializer.INSTANCE;
    }
}
