/*
 * Immutable quota snapshot holding typed values: a DataStatus in place of a status string, and
 * QuotaWindow objects for the two windows, alongside source, fresh and planType. The constructor
 * checks only that source is non-null. equals and hashCode cover all six fields, and toString
 * labels the output QuotaSnapshot rather than QuotaSnapshot2.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdaterHelper;

public final class QuotaSnapshot2
{
    public final String source;
    public final boolean fresh;
    public final DataStatus status;
    public final String planType;
    public final QuotaWindow fiveHour;
    public final QuotaWindow weekly;

    public QuotaSnapshot2(final String source, final boolean fresh, final DataStatus status, final String planType, final QuotaWindow fiveHour, final QuotaWindow weekly) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.fresh = fresh;
        this.status = status;
        this.planType = planType;
        this.fiveHour = fiveHour;
        this.weekly = weekly;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotaSnapshot2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, ((QuotaSnapshot2)o).source)) {
            return false;
        }
        if (this.fresh != ((QuotaSnapshot2)o).fresh) {
            return false;
        }
        // status is compared by reference with != rather than through equals.
        if (this.status != ((QuotaSnapshot2)o).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planType, ((QuotaSnapshot2)o).planType)) {
            return false;
        }
        // Windows are compared with a null-tolerant equals, so two snapshots that both lack a
        // window still match.
        if (!Intrinsics.areEqual(this.fiveHour, ((QuotaSnapshot2)o).fiveHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekly, ((QuotaSnapshot2)o).weekly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int mixBoolean = ComposeUpdaterHelper.mixBoolean(this.source.hashCode() * 31, 31, this.fresh);
        // status is dereferenced without a null check, unlike planType and the windows, so
        // hashCode needs a non-null status.
        final int hashCode = this.status.hashCode();
        final int n = 0;
        final String s = this.planType;
        int hashCode2;
        if (s == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = s.hashCode();
        }
        final QuotaWindow fiveHour = this.fiveHour;
        int hashCode3;
        if (fiveHour == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = fiveHour.hashCode();
        }
        final QuotaWindow weekly = this.weekly;
        int hashCode4;
        if (weekly == null) {
            hashCode4 = n;
        }
        else {
            hashCode4 = weekly.hashCode();
        }
        // Each field multiplies the running total by 31 before the next one is added, and a null
        // planType or window counts as 0.
        return ((((mixBoolean + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31) + hashCode4;
    }

    @Override
    public final String toString() {
        // The label leaves off the 2 suffix, so output reads QuotaSnapshot(...).
        final StringBuilder sb = new StringBuilder("QuotaSnapshot(source=");
        sb.append(this.source);
        sb.append(", fresh=");
        sb.append(this.fresh);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", fiveHour=");
        sb.append(this.fiveHour);
        sb.append(", weekly=");
        sb.append(this.weekly);
        sb.append(")");
        return sb.toString();
    }
}
