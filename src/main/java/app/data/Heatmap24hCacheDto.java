/*
 * Holds one decoded 24-hour heatmap: a required timezone, an optional generation time and
 * peak-hour start, and a list of hourly buckets. The mask constructor, used by the serializer,
 * rejects input that has no timezone. The plain constructor builds an instance directly and checks
 * only that timezone is non-null. equals, hashCode and toString cover the four fields in
 * declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import codecs.ListCodec;
import codecs.MissingFields;
import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import serialization.FieldCodec;

/**
 * Wire DTO for the 24-hour heatmap cache. Only the timezone is required.
 */
public final class Heatmap24hCacheDto {
   public static final Heatmap24hCacheDtoCompanion Companion;
   public final String timezone;
   public final String generatedAt;
   public final String peakHourStart;
   public final List buckets;
   public static final FieldCodec[] childSerializers;

   // presentMask has one bit per decoded field, in declaration order
   public Heatmap24hCacheDto(int presentMask, String timezone, String generatedAt, String peakHourStart, List buckets) {
      // Bit 0 marks timezone. If it is clear, for example with a mask of 14 that holds only the
      // three optional fields, MissingFields reports the failure using this type's descriptor.
      if (1 != (presentMask & 1)) {
         MissingFields.throwMissingFields(presentMask, 1, Heatmap24hCacheDtoSerializer.INSTANCE.descriptor());
         // Ends the constructor even if the call above returns, so construction never finishes
         // without a timezone.
         throw null;
      }

      this.timezone = timezone;
      if ((presentMask & 2) == 0) {
         this.generatedAt = null;
      } else {
         this.generatedAt = generatedAt;
      }

      if ((presentMask & 4) == 0) {
         this.peakHourStart = null;
      } else {
         this.peakHourStart = peakHourStart;
      }

      if ((presentMask & 8) == 0) {
         // An absent bucket list becomes the shared empty list, not null. This is the same value
         // the serializer skips when writing, so an omitted list decodes back to it.
         this.buckets = EmptyList.INSTANCE;
      } else {
         this.buckets = buckets;
      }
   }

   /**
    * Stores generatedAt, peakHourStart and buckets exactly as given.
    */
   public Heatmap24hCacheDto(String timezone, String generatedAt, String peakHourStart, ArrayList buckets) {
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      this.timezone = timezone;
      this.generatedAt = generatedAt;
      this.peakHourStart = peakHourStart;
      this.buckets = buckets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Heatmap24hCacheDto)) {
         return false;
      } else {
         Heatmap24hCacheDto that = (Heatmap24hCacheDto)other;
         if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peakHourStart, that.peakHourStart)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buckets, that.buckets);
         }
      }
   }

   @Override
   public final int hashCode() {
      int timezoneHash = this.timezone.hashCode();
      String generatedAt = this.generatedAt;
      int result;
      if (generatedAt == null) {
         result = 0;
      } else {
         result = generatedAt.hashCode();
      }

      result = (timezoneHash * 31 + result) * 31;
      String peakHourStart = this.peakHourStart;
      int peakHash;
      if (peakHourStart == null) {
         peakHash = 0;
      } else {
         peakHash = peakHourStart.hashCode();
      }

      // Each step multiplies the running hash by 31 before adding the next field, using 0 for a
      // null generatedAt or peakHourStart. The buckets hash is added last.
      return (result + peakHash) * 31 + this.buckets.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Heatmap24hCacheDto(timezone=");
      builder.append(this.timezone);
      builder.append(", generatedAt=");
      builder.append(this.generatedAt);
      builder.append(", peakHourStart=");
      builder.append(this.peakHourStart);
      builder.append(", buckets=");
      builder.append(this.buckets);
      builder.append(")");
      return builder.toString();
   }

   static {
      Companion = new Heatmap24hCacheDtoCompanion();
      // Only slot 3 (buckets) needs a codec. It is a list codec over the bucket serializer, and
      // the serializer uses it for both decode and encode.
      childSerializers = new FieldCodec[]{null, null, null, new ListCodec(HeatmapBucketCacheDtoSerializer.INSTANCE)};
   }
}
