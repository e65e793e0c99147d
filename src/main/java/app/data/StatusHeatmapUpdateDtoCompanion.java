/*
 * Returns the single shared StatusHeatmapUpdateDtoSerializer instance for this DTO type.
 */
package app.data;

public final class StatusHeatmapUpdateDtoCompanion {
    public final e2.a_2 serializer() {
        return StatusHeatmapUpdateDtoSerializer.INSTANCE;
    }
}
