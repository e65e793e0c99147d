/*
 * Returns the shared StatusQuotaUpdateDtoSerializer instance, the codec for StatusQuotaUpdateDto.
 */
package app.data;

public final class StatusQuotaUpdateDtoCompanion {
    public final e2.a_2 serializer() {
        return StatusQuotaUpdateDtoSerializer.INSTANCE;
    }
}
