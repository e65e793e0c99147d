/*
 * Stores a cached seven-day heatmap. It holds a time zone, the start and end dates, an optional
 * generation time, the peak token count and a list of per-day entries. The mask constructor serves
 * decoding: it rejects input missing a required field and fills defaults for the optional ones.
 * The second constructor takes the values directly and checks only the three required strings for
 * null. Equality, hashing and the string form cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;
import java.util.ArrayList;
import java.util.List;

public final class Heatmap7dCacheDto {
    public static final Heatmap7dCacheDtoCompanion Companion = new Heatmap7dCacheDtoCompanion();
    // Child serializers; only the days list needs one of its own.
    public static final e2.a_2[] SERIALIZERS;
    public final String endDate;
    public final List days;
    public final String generatedAt;
    public final long peakTokens;
    public final String startDate;
    public final String timezone;

    static {
        e2.a_2[] fieldCodecArr = new e2.a_2[6];
        // Index 5 is the days list, wrapped around the per-day serializer so each element is coded
        // with it.
        fieldCodecArr[5] = new i2.c_2(Heatmap7dDayCacheDtoSerializer.INSTANCE);
        SERIALIZERS = fieldCodecArr;
    }

    // Deserialization constructor; seen is the bit mask of fields present in the input.
    public Heatmap7dCacheDto(int seen, String timezone, String str, String startDate, String endDate, long peakTokens, List days) {
        // 29 is 1+4+8+16, so timezone, startDate, endDate and peakTokens are required, while
        // generatedAt (bit 2) and days (bit 32) are optional. For example, seen 27 gives 27 & 29 =
        // 25, which fails because startDate is missing.
        if (29 != (seen & 29)) {
            serialization2.P_2.e(seen, 29, Heatmap7dCacheDtoSerializer.INSTANCE.d());
            // If the reporting call returns, throw null still stops construction with a
            // NullPointerException, so no half-built record escapes.
            throw null;
        }
        this.timezone = timezone;
        if ((seen & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = str;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.peakTokens = peakTokens;
        if ((seen & 32) == 0) {
            // An absent days field falls back to the shared value x1.t_2.d instead of null, which
            // keeps days.hashCode() safe.
            this.days = x1.t_2.d;
        } else {
            this.days = days;
        }
    }

    /**
     * Unlike the decoding path, days is not null-checked here, and hashCode would throw if it were
     * null.
     */
    public Heatmap7dCacheDto(String timezone, String str, String startDate, String endDate, long j, ArrayList days) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.timezone = timezone;
        this.generatedAt = str;
        this.startDate = startDate;
        this.endDate = endDate;
        this.peakTokens = j;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heatmap7dCacheDto)) {
            return false;
        }
        Heatmap7dCacheDto heatmap7dCacheDto = (Heatmap7dCacheDto) other;
        return Intrinsics.areEqual(this.timezone, heatmap7dCacheDto.timezone) && Intrinsics.areEqual(this.generatedAt, heatmap7dCacheDto.generatedAt) && Intrinsics.areEqual(this.startDate, heatmap7dCacheDto.startDate) && Intrinsics.areEqual(this.endDate, heatmap7dCacheDto.endDate) && this.peakTokens == heatmap7dCacheDto.peakTokens && Intrinsics.areEqual(this.days, heatmap7dCacheDto.days);
    }

    @Override
    public final int hashCode() {
        int iF = this.timezone.hashCode() * 31;
        String str = this.generatedAt;
        // The chain starts with timezone and ends by adding days, each step multiplying by 31.
        // Only generatedAt is null-guarded, so the other reference fields must be non-null.
        return this.days.hashCode() + ComposeUpdater.e(this.peakTokens, ComposeUpdater.c(ComposeUpdater.c((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.startDate), 31, this.endDate), 31);
    }

    @Override
    public final String toString() {
        return "Heatmap7dCacheDto(timezone=" + this.timezone + ", generatedAt=" + this.generatedAt + ", startDate=" + this.startDate + ", endDate=" + this.endDate
                + ", peakTokens=" + this.peakTokens + ", days=" + this.days + ")";
    }
}
