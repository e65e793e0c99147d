/*
 * Holds one day of the seven-day heatmap cache: its date text, total tokens and a list of hourly
 * entries, with equality and hashing over all three. Decoding goes through the seen-fields
 * constructor, which requires date and total and defaults hours to an empty list. Code that builds
 * entries directly, as SnapshotStore.saveWatcherStatus does, uses the null-checked three-argument
 * constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import collections.EmptyListValue;
import compose.ComposeUpdater;
import serialization.FieldCodec;
import serialization2.HeatmapBucketCacheDtoSerializer;
import serialization2.ListSerializer;
import serialization2.SerializationExceptions;

public final class Heatmap7dDayCacheDto {
    public static final Heatmap7dDayCacheDtoCompanion Companion = new Heatmap7dDayCacheDtoCompanion();
    /**
     * Indexed by field position: only hours, at index 2, has a child serializer here, a list
     * serializer for HeatmapBucketCacheDto items.
     */
    public static final FieldCodec[] childSerializers = {null, null, new ListSerializer(HeatmapBucketCacheDtoSerializer.INSTANCE)};
    public final String date;
    public final long totalTokens;
    public final List hours;

    // Deserialization constructor: date and totalTokens are required, hours defaults to an empty list.
    public Heatmap7dDayCacheDto(int seenFields, String date, long totalTokens, List hours) {
        // Mask 3 covers the bits for date and totalTokens. For example, seenFields 5 gives 5 & 3 =
        // 1, so totalTokens counts as missing and construction fails.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, Heatmap7dDayCacheDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.date = date;
        this.totalTokens = totalTokens;
        // Bit 4 marks hours; when it is absent, the shared empty list is used rather than leaving
        // the field null.
        if ((seenFields & 4) == 0) {
            this.hours = EmptyListValue.INSTANCE;
        } else {
            this.hours = hours;
        }
    }

    public Heatmap7dDayCacheDto(String date, long totalTokens, List hours) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.date = date;
        this.totalTokens = totalTokens;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heatmap7dDayCacheDto)) {
            return false;
        }
        Heatmap7dDayCacheDto other = (Heatmap7dDayCacheDto) obj;
        if (!Intrinsics.areEqual(this.date, other.date) || this.totalTokens != other.totalTokens || !Intrinsics.areEqual(this.hours, other.hours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hours.hashCode() + ComposeUpdater.combineHash(this.totalTokens, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Heatmap7dDayCacheDto(date=" + this.date + ", totalTokens=" + this.totalTokens + ", hours=" + this.hours + ")";
    }
}
