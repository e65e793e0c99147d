/*
 * Holds a cached quota snapshot. The masked constructor serves decoding and insists on the first
 * three fields, while the plain one stores its arguments as given.
 */
package app.data;

/**
 * Cached quota: source, fresh and status ("ok", "stale" or "unavailable") are required; planType
 * and both windows may be null.
 */
public final class QuotaCacheDto {
    public static final QuotaCacheDtoCompanion Companion = new QuotaCacheDtoCompanion();
    public final String source;
    public final boolean fresh;
    public final String status;
    public final String planType;
    public final QuotaWindowCacheDto fiveHour;
    public final QuotaWindowCacheDto weekly;

    public QuotaCacheDto(int seen, String source, boolean fresh, String status, String planType, QuotaWindowCacheDto fiveHour, QuotaWindowCacheDto weekly) {
        // 7 is 1 + 2 + 4, the bits of source, fresh and status; for example, seen 5 lacks fresh
        // and goes to serialization2.P_2.e instead of building an object.
        if ((seen & 7) != 7) {
            serialization2.P_2.e(seen, 7, QuotaCacheDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.source = source;
        this.fresh = fresh;
        this.status = status;
        // Bits 8, 16 and 32 guard planType, fiveHour and weekly, and a clear bit stores null
        // whatever was passed.
        this.planType = (seen & 8) == 0 ? null : planType;
        this.fiveHour = (seen & 16) == 0 ? null : fiveHour;
        this.weekly = (seen & 32) == 0 ? null : weekly;
    }

    public QuotaCacheDto(String source, boolean fresh, String status, String planType, QuotaWindowCacheDto fiveHour, QuotaWindowCacheDto weekly) {
        this.source = source;
        this.fresh = fresh;
        this.status = status;
        this.planType = planType;
        this.fiveHour = fiveHour;
        this.weekly = weekly;
    }
}
