/*
 * Immutable value holding a model name, its token count and its share percentage, with equality,
 * hashing and text form built from all three fields. The mask constructor is the decoding entry
 * point: the decoder passes a bit set of the fields it saw, and a missing field is reported
 * against DailyUsageModelShareCacheDtoSerializer's descriptor. The plain constructor is for
 * building values in code and rejects a null model.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdaterHelper;
import serialization2.MissingFieldHelper;

public final class DailyUsageModelShareCacheDto
{
    public static final DailyUsageModelShareCacheDtoCompanion Companion = new DailyUsageModelShareCacheDtoCompanion();
    public final String model;
    public final long tokens;
    public final double sharePercent;

    /**
     * Bit 0 is model, bit 1 is tokens and bit 2 is sharePercent. For example, mask 0x5 means
     * tokens was absent, fails the 0x7 test and goes to the missing-field report, and the throw
     * after it keeps construction from completing.
     */
    public DailyUsageModelShareCacheDto(final int mask, final String model, final long tokens, final double sharePercent) {
        // all three fields are required
        if (0x7 != (mask & 0x7)) {
            MissingFieldHelper.throwMissing(mask, 7, DailyUsageModelShareCacheDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.model = model;
        this.tokens = tokens;
        this.sharePercent = sharePercent;
    }

    public DailyUsageModelShareCacheDto(final String model, final long tokens, final double sharePercent) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.tokens = tokens;
        this.sharePercent = sharePercent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyUsageModelShareCacheDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((DailyUsageModelShareCacheDto)o).model)) {
            return false;
        }
        if (this.tokens != ((DailyUsageModelShareCacheDto)o).tokens) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.sharePercent, ((DailyUsageModelShareCacheDto)o).sharePercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from model's hash times 31, folds in tokens through mixLong, then adds the hash
        // of sharePercent. model is dereferenced without a null check, so hashCode needs a
        // non-null model.
        return ComposeUpdaterHelper.mixLong(this.tokens, this.model.hashCode() * 31, 31) + Double.hashCode(this.sharePercent);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DailyUsageModelShareCacheDto(model=");
        sb.append(this.model);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", sharePercent=");
        sb.append(this.sharePercent);
        sb.append(")");
        return sb.toString();
    }
}
