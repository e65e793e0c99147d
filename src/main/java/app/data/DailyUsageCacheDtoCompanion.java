/*
 * Gives callers ServerDiagnostics.INSTANCE as the serializer for DailyUsageCacheDto.
 */
package app.data;

public final class DailyUsageCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return ServerDiagnostics.INSTANCE;
    }
}
