/*
 * Holds a heatmap reply: the timezone its data refers to, optional generation and peak-hour times,
 * and an optional list of buckets. Every field is optional, so the constructor never rejects
 * input; it uses the seen1 bitmask from decoding to choose each field's default. The static
 * childSerializers array supplies the list codec needed for buckets, and equals and hashCode cover
 * all four fields, treating nulls as equal to each other.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeatmapDto {
    @NotNull public final String timezone;
    @Nullable public final String generatedAt;
    @Nullable public final String peakHourStart;
    @Nullable public final List<HeatmapBucketDto> buckets;

    public static final HeatmapDtoCompanion Companion = new HeatmapDtoCompanion();
    /**
     * Only index 3, buckets, needs its own codec, a list wrapped around the bucket serializer; the
     * null entries leave the other fields to their default handling.
     */
    public static final serialization.FieldCodec[] childSerializers = {null, null, null, new codecs.ListCodec(HeatmapBucketDtoSerializer.INSTANCE)};

    // seen1 marks which fields were present in the input; absent ones take their defaults
    public HeatmapDto(int seen1, @NotNull String timezone, @Nullable String generatedAt, @Nullable String peakHourStart, @Nullable List<HeatmapBucketDto> buckets) {
        // Example: seen1 = 9 (bits 1 and 8) keeps the given timezone and buckets, while
        // generatedAt and peakHourStart become null.
        if ((seen1 & 1) == 0) {
            // timezone is the one non-null field, so an absent value becomes the empty string
            // instead of null.
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((seen1 & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen1 & 4) == 0) {
            this.peakHourStart = null;
        } else {
            this.peakHourStart = peakHourStart;
        }
        // A missing list stays null, not empty, so callers must tell "no buckets sent" apart from
        // "an empty list sent".
        if ((seen1 & 8) == 0) {
            this.buckets = null;
        } else {
            this.buckets = buckets;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatmapDto)) {
            return false;
        }
        String this_timezone = this.timezone;
        String other_timezone = ((HeatmapDto) other).timezone;
        if (!Intrinsics.areEqual(this_timezone, other_timezone)) {
            return false;
        }
        String this_generatedAt = this.generatedAt;
        String other_generatedAt = ((HeatmapDto) other).generatedAt;
        if (!Intrinsics.areEqual(this_generatedAt, other_generatedAt)) {
            return false;
        }
        String this_peakHourStart = this.peakHourStart;
        String other_peakHourStart = ((HeatmapDto) other).peakHourStart;
        if (!Intrinsics.areEqual(this_peakHourStart, other_peakHourStart)) {
            return false;
        }
        List<HeatmapBucketDto> this_buckets = this.buckets;
        List<HeatmapBucketDto> other_buckets = ((HeatmapDto) other).buckets;
        return Intrinsics.areEqual(this_buckets, other_buckets);
    }

    @Override
    public int hashCode() {
        String this_timezone = this.timezone;
        // Each field adds its hash and is then multiplied by 31, and a null field adds 0.
        int result = this_timezone.hashCode() * 31;
        String this_generatedAt = this.generatedAt;
        int result2 = (result + (this_generatedAt == null ? 0 : this_generatedAt.hashCode())) * 31;
        String this_peakHourStart = this.peakHourStart;
        int result3 = (result2 + (this_peakHourStart == null ? 0 : this_peakHourStart.hashCode())) * 31;
        List<HeatmapBucketDto> this_buckets = this.buckets;
        return result3 + (this_buckets == null ? 0 : this_buckets.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "HeatmapDto(timezone=" + this.timezone + ", generatedAt=" + this.generatedAt + ", peakHourStart=" + this.peakHourStart + ", buckets=" + this.buckets + ")";
    }
}
