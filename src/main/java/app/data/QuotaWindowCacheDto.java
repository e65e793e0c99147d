/*
 * Caches one quota window as used and remaining percentages plus an optional reset time. The mask
 * constructor requires bits 0 and 1 (both percentages) and reports any missing ones against
 * QuotaWindowCacheDtoSerializer's descriptor. It defaults resetAt to null when bit 2 is clear. The
 * three-argument constructor stores its values directly.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;
import serialization2.SerializationHelper;

public final class QuotaWindowCacheDto {

    public static final QuotaWindowCacheDtoCompanion Companion = new QuotaWindowCacheDtoCompanion();
    /**
     * Nothing checks that the two percentages stay within a range or add up to any fixed total.
     */
    public final float usedPercent;

    public final float remainingPercent;

    public final String resetAt;

    public QuotaWindowCacheDto(int seen0, float usedPercent, float remainingPercent, String resetAt) {
        // Example: seen0 = 0b101 has usedPercent and resetAt but not remainingPercent. Then 0b101
        // & 0b011 = 1, which is not 3, so construction fails.
        if (3 != (seen0 & 0b00000011)) {
            SerializationHelper.throwMissingFields(seen0, 0b00000011, QuotaWindowCacheDtoSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.usedPercent = usedPercent;
        this.remainingPercent = remainingPercent;
        if ((seen0 & 0b00000100) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
    }

    public QuotaWindowCacheDto(float usedPercent, float remainingPercent, String resetAt) {
        this.usedPercent = usedPercent;
        this.remainingPercent = remainingPercent;
        this.resetAt = resetAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaWindowCacheDto)) return false;
        QuotaWindowCacheDto that = (QuotaWindowCacheDto) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode.
        if (Float.compare(this.usedPercent, that.usedPercent) != 0) return false;
        if (Float.compare(this.remainingPercent, that.remainingPercent) != 0) return false;
        if (!Intrinsics.areEqual(this.resetAt, that.resetAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.usedPercent) * 31;
        result = ComposeUpdater.hashFloat(this.remainingPercent, result, 31);
        String resetAtValue = this.resetAt;
        return result + (resetAtValue != null ? resetAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("QuotaWindowCacheDto(usedPercent=").append(this.usedPercent).append(", remainingPercent=").append(this.remainingPercent).append(", resetAt="), this.resetAt, ")");
    }

}
