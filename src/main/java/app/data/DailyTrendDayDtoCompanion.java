/*
 * Hands out the shared DailyTrendDayDtoSerializer.INSTANCE as this DTO's e2.a_2 serializer.
 */
package app.data;

public final class DailyTrendDayDtoCompanion {
    public final e2.a_2 serializer() {
        return DailyTrendDayDtoSerializer.INSTANCE;
    }
}
