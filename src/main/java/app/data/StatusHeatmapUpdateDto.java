/*
 * Holds one status update: a required type string plus optional observedAt text, heatmap24h,
 * heatmap7d and dailyUsage parts. The masked constructor turns a presence bitmask into fields. The
 * value methods compare, hash and print all five fields in constructor order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatusHeatmapUpdateDto {
    public static final StatusHeatmapUpdateDtoCompanion Companion = new StatusHeatmapUpdateDtoCompanion();
    public final DailyUsageDto dailyUsage;
    public final Heatmap7dDto heatmap7d;
    public final HeatmapDto heatmap24h;
    public final String observedAt;
    public final String type;

    /**
     * Bits of i: 1 type, 2 observedAt, 4 heatmap24h, 8 heatmap7d, 16 dailyUsage. For example, i =
     * 5 keeps type and heatmap24h and sets the other three to null even when non-null arguments
     * were passed. Any i without bit 1 ends in the missing-field exception.
     */
    public StatusHeatmapUpdateDto(int i, String type, String observedAt, HeatmapDto heatmap24h, Heatmap7dDto heatmap7d, DailyUsageDto dailyUsage) {
        // "type" is required; the other elements fall back to null when absent from the mask.
        if ((i & 1) != 0) {
            this.type = type;
            if ((i & 2) == 0) {
                this.observedAt = null;
            } else {
                this.observedAt = observedAt;
            }
            if ((i & 4) == 0) {
                this.heatmap24h = null;
            } else {
                this.heatmap24h = heatmap24h;
            }
            if ((i & 8) == 0) {
                this.heatmap7d = null;
            } else {
                this.heatmap7d = heatmap7d;
            }
            if ((i & 16) == 0) {
                this.dailyUsage = null;
                return;
            } else {
                this.dailyUsage = dailyUsage;
                return;
            }
        }
        // The required mask is 1, so only type is reported as missing. throwMissingFieldException
        // always throws, and throw null just closes the path.
        PluginExceptionsKt.throwMissingFieldException(i, 1, StatusHeatmapUpdateDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHeatmapUpdateDto)) {
            return false;
        }
        StatusHeatmapUpdateDto other = (StatusHeatmapUpdateDto) obj;
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.observedAt, other.observedAt) || !Intrinsics.areEqual(this.heatmap24h, other.heatmap24h) || !Intrinsics.areEqual(this.heatmap7d, other.heatmap7d) || !Intrinsics.areEqual(this.dailyUsage, other.dailyUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check. Each later field adds 0 when null before the next
        // multiply by 31, so with all four optional fields null the result is type.hashCode() *
        // 31^4.
        int hashCodeOne = this.type.hashCode() * 31;
        String observedAt = this.observedAt;
        int i2 = (hashCodeOne + (observedAt == null ? 0 : observedAt.hashCode())) * 31;
        HeatmapDto heatmapDto = this.heatmap24h;
        int i3 = (i2 + (heatmapDto == null ? 0 : heatmapDto.hashCode())) * 31;
        Heatmap7dDto heatmap7dDto = this.heatmap7d;
        int i4 = (i3 + (heatmap7dDto == null ? 0 : heatmap7dDto.hashCode())) * 31;
        DailyUsageDto dailyUsageDto = this.dailyUsage;
        return i4 + (dailyUsageDto != null ? dailyUsageDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("StatusHeatmapUpdateDto(type=");
        str.append(this.type);
        str.append(", observedAt=");
        str.append(this.observedAt);
        str.append(", heatmap24h=");
        str.append(this.heatmap24h);
        str.append(", heatmap7d=");
        str.append(this.heatmap7d);
        str.append(", dailyUsage=");
        str.append(this.dailyUsage);
        str.append(")");
        return str.toString();
    }
}
