/*
 * Immutable value pairing a date string with a token total, with equality, hashing and text form
 * over both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrendDay {
    public final String date;
    public final long totalTokens;

    public DailyTrendDay(String date, long totalTokens) {
        // date is rejected when null, so hashCode can call date.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.totalTokens = totalTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DailyTrendDay ? Intrinsics.areEqual(this.date, ((DailyTrendDay)other).date) && this.totalTokens == ((DailyTrendDay)other).totalTokens : false;
    }

    @Override
    public final int hashCode() {
        // The date hash is multiplied by 31 and the Long.hashCode of totalTokens is added, so both
        // fields used by equals also feed the hash.
        return Long.hashCode(this.totalTokens) + (this.date.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "DailyTrendDay(date=" + this.date + ", totalTokens=" + this.totalTokens + ")";
    }
}
