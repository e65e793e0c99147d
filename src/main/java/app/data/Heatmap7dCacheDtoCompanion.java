/*
 * Hands out the single shared serializer for the seven-day heatmap cache.
 */
package app.data;

public final class Heatmap7dCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return Heatmap7dCacheDtoSerializer.INSTANCE;
    }
}
