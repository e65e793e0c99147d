/*
 * Holds one decoded 30-day token trend: a timezone, when it was generated, a date range, three
 * token counts, an optional estimated value with its label, and a list of per-day entries. The
 * constructor takes a bit mask of the fields that were decoded and puts a default in place of each
 * absent one. equals, hashCode and toString visit the ten fields in declaration order. The static
 * childSerializers array supplies the list codec that the days field needs.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import codecs.ListCodec;
import helpers.ComposeUpdater;
import java.util.List;
import serialization.FieldCodec;

/**
 * Wire DTO for the 30-day token trend cache. Every field is optional and
 * falls back to a default when absent.
 */
public final class DailyTrend30dDto {
   public static final DailyTrend30dDtoCompanion Companion;
   public final String timezone;
   public final String generatedAt;
   public final String startDate;
   public final String endDate;
   public final long totalTokens;
   public final long averageTokens;
   public final long peakTokens;
   public final Double estimatedValueUsd;
   public final String estimatedValueLabel;
   public final List days;
   /**
    * Has one slot per field, indexed by field position. Only slot 9 (days) holds a codec, a list
    * codec over the per-day serializer; the other nine slots are null.
    */
   public static final FieldCodec[] childSerializers;

   // presentMask has one bit per decoded field, in declaration order
   public DailyTrend30dDto(int presentMask, String timezone, String generatedAt, String startDate, String endDate, long totalTokens, long averageTokens, long peakTokens, Double estimatedValueUsd, String estimatedValueLabel, List days) {
      // Each absent field gets a fixed default. timezone, startDate and endDate become the empty
      // string, the three counts become 0, and the other four fields become null. For example, a
      // mask of 513 (bits 0 and 9) keeps only the timezone and days that were passed in, and every
      // other argument is ignored.
      if ((presentMask & 1) == 0) {
         this.timezone = "";
      } else {
         this.timezone = timezone;
      }

      if ((presentMask & 2) == 0) {
         this.generatedAt = null;
      } else {
         this.generatedAt = generatedAt;
      }

      if ((presentMask & 4) == 0) {
         this.startDate = "";
      } else {
         this.startDate = startDate;
      }

      if ((presentMask & 8) == 0) {
         this.endDate = "";
      } else {
         this.endDate = endDate;
      }

      if ((presentMask & 16) == 0) {
         this.totalTokens = 0L;
      } else {
         this.totalTokens = totalTokens;
      }

      if ((presentMask & 32) == 0) {
         this.averageTokens = 0L;
      } else {
         this.averageTokens = averageTokens;
      }

      if ((presentMask & 64) == 0) {
         this.peakTokens = 0L;
      } else {
         this.peakTokens = peakTokens;
      }

      if ((presentMask & 128) == 0) {
         this.estimatedValueUsd = null;
      } else {
         this.estimatedValueUsd = estimatedValueUsd;
      }

      if ((presentMask & 256) == 0) {
         this.estimatedValueLabel = null;
      } else {
         this.estimatedValueLabel = estimatedValueLabel;
      }

      if ((presentMask & 512) == 0) {
         // An absent days list becomes null here, not an empty list, so code that reads this field
         // has to handle null.
         this.days = null;
      } else {
         this.days = days;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyTrend30dDto)) {
         return false;
      } else {
         DailyTrend30dDto that = (DailyTrend30dDto)other;
         if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (this.totalTokens != that.totalTokens) {
            return false;
         } else if (this.averageTokens != that.averageTokens) {
            return false;
         } else if (this.peakTokens != that.peakTokens) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedValueUsd, that.estimatedValueUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedValueLabel, that.estimatedValueLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.days, that.days);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the timezone hash and then, in the same order as equals, adds each later field
      // and multiplies by 31 before the next one. A null nullable field adds 0.
      int timezoneHash = this.timezone.hashCode() * 31;
      String generatedAt = this.generatedAt;
      int fieldHash;
      if (generatedAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = generatedAt.hashCode();
      }

      // startDate, endDate and the three counts are folded in through the ComposeUpdater helpers,
      // and each call is given the running result and the multiplier 31.
      int result = ComposeUpdater.mixString(ComposeUpdater.mixString((timezoneHash + fieldHash) * 31, 31, this.startDate), 31, this.endDate);
      result = ComposeUpdater.mixLong(this.totalTokens, result, 31);
      result = ComposeUpdater.mixLong(this.averageTokens, result, 31);
      result = ComposeUpdater.mixLong(this.peakTokens, result, 31);
      Double estimatedValueUsd = this.estimatedValueUsd;
      if (estimatedValueUsd == null) {
         fieldHash = 0;
      } else {
         fieldHash = estimatedValueUsd.hashCode();
      }

      result = (result + fieldHash) * 31;
      String estimatedValueLabel = this.estimatedValueLabel;
      if (estimatedValueLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = estimatedValueLabel.hashCode();
      }

      result = (result + fieldHash) * 31;
      List days = this.days;
      if (days == null) {
         fieldHash = 0;
      } else {
         fieldHash = days.hashCode();
      }

      // days is added last with no further multiply, so the result is the running value plus the
      // days hash, or plus 0 when days is null.
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // Writes every field in declaration order, with null values shown as the text null.
      StringBuilder builder = new StringBuilder("DailyTrend30dDto(timezone=");
      builder.append(this.timezone);
      builder.append(", generatedAt=");
      builder.append(this.generatedAt);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", totalTokens=");
      builder.append(this.totalTokens);
      builder.append(", averageTokens=");
      builder.append(this.averageTokens);
      builder.append(", peakTokens=");
      builder.append(this.peakTokens);
      builder.append(", estimatedValueUsd=");
      builder.append(this.estimatedValueUsd);
      builder.append(", estimatedValueLabel=");
      builder.append(this.estimatedValueLabel);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(")");
      return builder.toString();
   }

   static {
      Companion = new DailyTrend30dDtoCompanion();
      // Built once when the class loads, so it exists before any decode reads it.
      childSerializers = new FieldCodec[]{null, null, null, null, null, null, null, null, null, new ListCodec(DailyTrendDayDtoSerializer.INSTANCE)};
   }
}
