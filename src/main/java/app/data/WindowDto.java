/*
 * Holds a used and a remaining percentage as floats plus an optional resetAt value. The masked
 * constructor demands both percentages and leaves resetAt null when its bit is clear. Equality and
 * hashing cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WindowDto {
    public final float usedPercent;
    public final float remainingPercent;
    public final Long resetAt;

    public WindowDto(
        int i,
        float usedPercent,
        float remainingPercent,
        Long resetAt) {
        super();
        // Mask 3 covers usedPercent and remainingPercent. If either is missing, the mask and
        // WindowDtoSerializer's descriptor go to serialization2.P_2.e, and the throw stops
        // construction.
        if ((i & 3) != 3) {
            serialization2.P_2.e(i, 3, WindowDtoSerializer.instance.d());
            throw null;
        }

        this.usedPercent = usedPercent;
        this.remainingPercent = remainingPercent;
        if ((i & 4) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowDto)) {
            return false;
        } else {
            final WindowDto object = (WindowDto) other;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
            // Float.hashCode below.
            if (Float.compare(this.usedPercent, object.usedPercent) != 0) {
                return false;
            } else if (Float.compare(this.remainingPercent, object.remainingPercent) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resetAt, object.resetAt);
            }
        }
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.usedPercent) * 31 + Float.hashCode(this.remainingPercent)) * 31 + (this.resetAt == null ? 0 : this.resetAt.hashCode()));
    }

    @Override
    public String toString() {
        return "WindowDto(usedPercent=" + this.usedPercent + ", remainingPercent=" + this.remainingPercent + ", resetAt=" + this.resetAt + ")";
    }

    public static final WindowDtoCompanion Companion = new WindowDtoCompanion();
}
