/*
 * Per-model usage record holding a model name, a token count and a percentage share. It is built
 * from a bit mask of which fields were read, and absent fields get defaults. Equality and hashing
 * use all three fields, and the shared Companion hands out the matching serializer.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;

public final class DailyUsageModelShareDto {
    public static final DailyUsageModelShareDtoCompanion Companion = new DailyUsageModelShareDtoCompanion();
    public final String model;
    public final double sharePercent;
    public final long tokens;

    /**
     * Bits map as 1 to model, 2 to tokens and 4 to sharePercent. For example, seen = 5 keeps model
     * and sharePercent and sets tokens to 0.
     */
    public DailyUsageModelShareDto(int seen, String model, long tokens, double sharePercent) {
        // absent fields fall back to their defaults
        this.model = (seen & 1) == 0 ? "" : model;
        if ((seen & 2) == 0) {
            this.tokens = 0L;
        } else {
            this.tokens = tokens;
        }

        if ((seen & 4) == 0) {
            this.sharePercent = 0.0;
        } else {
            this.sharePercent = sharePercent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyUsageModelShareDto)) {
            return false;
        } else {
            DailyUsageModelShareDto that = (DailyUsageModelShareDto) other;
            if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (this.tokens != that.tokens) {
                return false;
            } else {
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
                // the Double.hashCode call in hashCode.
                return Double.compare(this.sharePercent, that.sharePercent) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int modelHash = this.model.hashCode() * 31;
        // The model hash is scaled by 31 and tokens is folded in through
        // ComposeUpdater.addLongHash. The sharePercent hash is added last.
        int result = ComposeUpdater.addLongHash(this.tokens, modelHash, 31);
        return Double.hashCode(this.sharePercent) + result;
    }

    @Override
    public final String toString() {
        return "DailyUsageModelShareDto(model=" + this.model + ", tokens=" + this.tokens + ", sharePercent=" + this.sharePercent + ")";
    }
}
