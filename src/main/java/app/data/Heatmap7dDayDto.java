/*
 * Holds one day's entry: a date string, a token total and a list of hours. Its masked constructor
 * fills any value whose bit is clear with a default instead of rejecting the input. The static
 * Companion and childSerializers supply AppViewModel.INSTANCE and the serializer for the hours
 * list.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Heatmap7dDayDto {
    public final String date;
    public final long totalTokens;
    public final List hours;

    /**
     * No bit is required. For example, i = 1 keeps the date but gives totalTokens 0 and hours
     * null, and i = 0 also yields an empty date.
     */
    public Heatmap7dDayDto(
        int i,
        String date,
        long totalTokens,
        List hours) {
        super();
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((i & 2) == 0) {
            this.totalTokens = 0L;
        } else {
            this.totalTokens = totalTokens;
        }

        if ((i & 4) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Heatmap7dDayDto)) {
            return false;
        } else {
            final Heatmap7dDayDto object = (Heatmap7dDayDto) other;
            if (!Intrinsics.areEqual(this.date, object.date)) {
                return false;
            } else if (this.totalTokens != object.totalTokens) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hours, object.hours);
            }
        }
    }

    @Override
    public int hashCode() {
        return ((this.date.hashCode() * 31 + Long.hashCode(this.totalTokens)) * 31 + (this.hours == null ? 0 : this.hours.hashCode()));
    }

    @Override
    public String toString() {
        return "Heatmap7dDayDto(date=" + this.date + ", totalTokens=" + this.totalTokens + ", hours=" + this.hours + ")";
    }

    public static final Heatmap7dDayDtoCompanion Companion = new Heatmap7dDayDtoCompanion();
    /**
     * Only the third slot, hours, has an entry, made by wrapping serialization2.K_2.a in i2.c_2.
     */
    public static final e2.a_2[] childSerializers = new e2.a_2[]{null, null, new i2.c_2(serialization2.K_2.a)};
}
