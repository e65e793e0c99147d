/*
 * Holds one day's date text and total token count as a value type, with equality and hashing over
 * both fields. Its constructor fills in defaults for any field missing from the decoded input.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrendDayDto {
    public static final DailyTrendDayDtoCompanion Companion = new DailyTrendDayDtoCompanion();

    public final String date;

    public final long totalTokens;

    // Deserialization constructor: bits of seenFields mark which properties were present.
    public DailyTrendDayDto(int seenFields, long totalTokens, String date) {
        // Bit 1 marks the date; when it is absent, date becomes the empty string.
        if ((seenFields & 1) == 0) {
            date = "";
        }
        this.date = date;
        // Bit 2 marks totalTokens. For example, seenFields 1 keeps the decoded date but sets
        // totalTokens to 0.
        if ((seenFields & 2) == 0) {
            this.totalTokens = 0;
        } else {
            this.totalTokens = totalTokens;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTrendDayDto)) {
            return false;
        }
        DailyTrendDayDto other = (DailyTrendDayDto) obj;
        String otherDate = other.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        return this.totalTokens == other.totalTokens;
    }

    @Override
    public final int hashCode() {
        // The hash is the date's hash times 31 plus Long.hashCode(totalTokens), covering the same
        // two fields that equals compares.
        int hashCode = this.date.hashCode() * 31;
        long tokens = this.totalTokens;
        return Long.hashCode(tokens) + hashCode;
    }

    @Override
    public final String toString() {
        return "DailyTrendDayDto(date=" + this.date + ", totalTokens=" + this.totalTokens + ")";
    }
}
