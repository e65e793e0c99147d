/*
 * Value holding used and remaining percentages plus an optional reset instant. Equality and
 * hashing cover all three fields and accept a null resetAt.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;
import java.time.Instant;

public final class QuotaWindow {
    public final Instant resetAt;
    public final float remainingPercent;
    public final float usedPercent;

    /**
     * Stores the arguments as given, with no range check. resetAt may be null, and equals,
     * hashCode and toString all accept that.
     */
    public QuotaWindow(float usedPercent, float remainingPercent, Instant resetAt) {
        this.usedPercent = usedPercent;
        this.remainingPercent = remainingPercent;
        this.resetAt = resetAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuotaWindow)) {
            return false;
        } else {
            QuotaWindow that = (QuotaWindow) other;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, in line with
            // the Float.hashCode call in hashCode.
            if (Float.compare(this.usedPercent, that.usedPercent) != 0) {
                return false;
            } else if (Float.compare(this.remainingPercent, that.remainingPercent) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resetAt, that.resetAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int usedHash = Float.hashCode(this.usedPercent) * 31;
        int result = ComposeUpdater.addFloatHash(this.remainingPercent, usedHash, 31);
        Instant resetAt = this.resetAt;
        int resetHash;
        // A null resetAt contributes 0, so two windows with equal percentages and no reset time
        // hash the same.
        if (resetAt == null) {
            resetHash = 0;
        } else {
            resetHash = resetAt.hashCode();
        }

        return result + resetHash;
    }

    @Override
    public final String toString() {
        return "QuotaWindow(usedPercent=" + this.usedPercent + ", remainingPercent=" + this.remainingPercent + ", resetAt=" + this.resetAt + ")";
    }
}
