/*
 * Holds one day of Heatmap7dDay data, made up of its date, a token total and a list of hours, with
 * value equality, a hash and a text form.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Heatmap7dDay {
    public final String date;
    public final long totalTokens;
    public final List hours;

    /**
     * date and hours are checked for null at construction, so equals, hashCode and toString can
     * use them without null tests.
     */
    public Heatmap7dDay(String date, long totalTokens, List hours) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.date = date;
        this.totalTokens = totalTokens;
        this.hours = hours;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heatmap7dDay)) {
            return false;
        }
        Heatmap7dDay heatmap7dDay = (Heatmap7dDay) other;
        if (!Intrinsics.areEqual(this.date, heatmap7dDay.date)) {
            return false;
        }
        if (this.totalTokens != heatmap7dDay.totalTokens) {
            return false;
        }
        // hours is compared with List equality, so two days match only when their hour lists hold
        // equal elements in the same order.
        return Intrinsics.areEqual(this.hours, heatmap7dDay.hours);
    }

    public final int hashCode() {
        return this.hours.hashCode() + A0.E_2.e(this.totalTokens, this.date.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Heatmap7dDay(date=" + this.date + ", totalTokens=" + this.totalTokens + ", hours=" + this.hours + ")";
    }
}
