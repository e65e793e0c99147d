/*
 * Holds one model's token count and share, and compares entries by value over all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * One model's part of today's usage: its tokens and share in percent.
 */
public final class DailyUsageModelShare {
    public final String model;
    public final long tokens;
    public final double share;

    public DailyUsageModelShare(String model, long tokens, double share) {
        // model must be non-null, which lets equals call model.equals directly.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.tokens = tokens;
        this.share = share;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyUsageModelShare)) {
            return false;
        }
        DailyUsageModelShare other = (DailyUsageModelShare) obj;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, the same way Double.equals
        // does inside Objects.hash, so equals and hashCode agree.
        return this.model.equals(other.model) && this.tokens == other.tokens && Double.compare(this.share, other.share) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.model, this.tokens, this.share);
    }
}
