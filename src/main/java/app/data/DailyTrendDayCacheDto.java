/*
 * Holds one day's date and token total with value equality, a hash and a text form. The first
 * constructor is the one fed by a decoder's field mask, and the second is for building the object
 * directly in code.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrendDayCacheDto {

    public static final DailyTrendDayCacheDtoCompanion Companion = new DailyTrendDayCacheDtoCompanion();
    public final String date;
    public final long totalTokens;

    /**
     * Bits 1 and 2 of seen0 mark the two fields as read, and both are required. For example, seen0
     * = 1 gives 1 & 3 = 1, which is not 3, so the error call is taken and no object is built.
     */
    public DailyTrendDayCacheDto(int seen0, long totalTokens, String date) {
        if (3 != (seen0 & 3)) {
            serialization2.P_2.e(seen0, 3, DailyTrendDayCacheDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.date = date;
        this.totalTokens = totalTokens;
    }

    public DailyTrendDayCacheDto(String date, long totalTokens) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.totalTokens = totalTokens;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTrendDayCacheDto)) {
            return false;
        }
        DailyTrendDayCacheDto dailyTrendDayCacheDto = (DailyTrendDayCacheDto) other;
        if (!Intrinsics.areEqual(this.date, dailyTrendDayCacheDto.date)) {
            return false;
        }
        return this.totalTokens == dailyTrendDayCacheDto.totalTokens;
    }

    public final int hashCode() {
        // The hash is the date hash times 31 plus the Long hash of the total, so objects that are
        // equal under equals always hash the same.
        return Long.hashCode(this.totalTokens) + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "DailyTrendDayCacheDto(date=" + this.date + ", totalTokens=" + this.totalTokens + ")";
    }
}
