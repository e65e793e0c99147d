/*
 * Gives callers AppViewModel.INSTANCE as the serializer for Heatmap7dDayDto.
 */
package app.data;

public final class Heatmap7dDayDtoCompanion {
    public final e2.a_2 serializer() {
        return AppViewModel.INSTANCE;
    }
}
