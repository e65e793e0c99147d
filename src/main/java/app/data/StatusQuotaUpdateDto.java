/*
 * Holds a decoded status_quota event; observedAt and quota keep their values only when their mask
 * bits are set.
 */
package app.data;

/**
 * The "status_quota" event: type is required, observedAt and quota may be absent (null).
 */
public final class StatusQuotaUpdateDto {
    public static final StatusQuotaUpdateDtoCompanion Companion = new StatusQuotaUpdateDtoCompanion();
    public final String type;
    public final String observedAt;
    public final QuotaDto quota;

    public StatusQuotaUpdateDto(int seen, String type, String observedAt, QuotaDto quota) {
        // Bit 1 (type) is required: without it, serialization2.P_2.e receives the mask and
        // descriptor, and the throw null after that call means construction never returns
        // normally.
        if ((seen & 1) != 1) {
            serialization2.P_2.e(seen, 1, StatusQuotaUpdateDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.observedAt = (seen & 2) == 0 ? null : observedAt;
        this.quota = (seen & 4) == 0 ? null : quota;
    }
}
