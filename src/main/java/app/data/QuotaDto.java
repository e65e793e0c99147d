/*
 * Immutable quota payload holding a source, a freshness flag, an optional status and plan type,
 * and optional five-hour and weekly windows. Its only constructor takes a field mask, which suits
 * decoding. source and fresh must be present, and each other field is set to null when its bit is
 * clear. equals, hashCode and toString cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdaterHelper;
import serialization2.MissingFieldHelper;

public final class QuotaDto
{
    public static final QuotaDtoCompanion Companion = new QuotaDtoCompanion();
    public final String source;
    public final boolean fresh;
    public final String status;
    public final String planType;
    public final WindowDto fiveHour;
    public final WindowDto weekly;

    /**
     * Bits follow declaration order: 0x1 source, 0x2 fresh, 0x4 status, 0x8 planType, 0x10
     * fiveHour and 0x20 weekly. For example, mask 0x13 keeps source, fresh and fiveHour, and sets
     * status, planType and weekly to null.
     */
    public QuotaDto(final int mask, final String source, final boolean fresh, final String status, final String planType, final WindowDto fiveHour, final WindowDto weekly) {
        // source and fresh are required
        if (0x3 != (mask & 0x3)) {
            MissingFieldHelper.throwMissing(mask, 3, QuotaDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.source = source;
        this.fresh = fresh;
        if ((mask & 0x4) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((mask & 0x8) == 0x0) {
            this.planType = null;
        }
        else {
            this.planType = planType;
        }
        if ((mask & 0x10) == 0x0) {
            this.fiveHour = null;
        }
        else {
            this.fiveHour = fiveHour;
        }
        if ((mask & 0x20) == 0x0) {
            this.weekly = null;
        }
        else {
            this.weekly = weekly;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotaDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, ((QuotaDto)o).source)) {
            return false;
        }
        if (this.fresh != ((QuotaDto)o).fresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((QuotaDto)o).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planType, ((QuotaDto)o).planType)) {
            return false;
        }
        // The WindowDto values are compared through their own equals, and two null windows count
        // as equal.
        if (!Intrinsics.areEqual(this.fiveHour, ((QuotaDto)o).fiveHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekly, ((QuotaDto)o).weekly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with source's hash times 31 and folds in fresh through mixBoolean. The
        // nullable fields then follow in order, and each null counts as 0.
        final int mixBoolean = ComposeUpdaterHelper.mixBoolean(this.source.hashCode() * 31, 31, this.fresh);
        final String status = this.status;
        int hashCode = 0;
        int hashCode2;
        if (status == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = status.hashCode();
        }
        final String s = this.planType;
        int n;
        if (s == null) {
            n = 0;
        }
        else {
            n = s.hashCode();
        }
        final WindowDto fiveHour = this.fiveHour;
        int hashCode3;
        if (fiveHour == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = fiveHour.hashCode();
        }
        final WindowDto weekly = this.weekly;
        if (weekly != null) {
            hashCode = weekly.hashCode();
        }
        // The weekly hash is added last with no further multiply. For example, when every optional
        // field is null the result is mixBoolean times 31 cubed.
        return ((((mixBoolean + hashCode2) * 31 + n) * 31 + hashCode3) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "QuotaDto(source=" + this.source + ", fresh=" + this.fresh + ", status=" + this.status + ", planType=" + this.planType + ", fiveHour=" + this.fiveHour + ", weekly=" + this.weekly + ")";
    }
}
