/*
 * Hands out the single shared serializer for the daily trend day cache record.
 */
package app.data;

public final class DailyTrendDayCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return DailyTrendDayCacheDtoSerializer.INSTANCE;
    }
}
