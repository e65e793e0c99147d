/*
 * Holds one decoded session card: thread id and title, model settings, token usage, context window
 * and pressure, optional compaction thresholds and compaction state, and minutes since last
 * activity. The mask constructor, used when decoding, rejects input that is missing a required
 * field and sets the four optional ones to null when absent. The direct constructor stores all
 * thirteen values after checking that four required strings are non-null. equals, hashCode and
 * toString visit the fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import codecs.MissingFields;
import helpers.ComposeUpdater;

/**
 * Wire DTO for session card data on the watch. Only updatedAt and the
 * context-compaction fields are optional.
 */
public final class SessionCacheDto {
   public static final SessionCacheDtoCompanion Companion;
   public final String threadId;
   public final String title;
   public final String updatedAt;
   public final String model;
   public final String reasoningEffort;
   public final long tokensUsedTotal;
   public final long contextUsedTokens;
   public final long contextWindow;
   /**
    * contextPressurePercent and lastActiveAgoMinutes are plain ints, while the two threshold
    * fields are boxed so they can be null when absent.
    */
   public final int contextPressurePercent;
   public final Long contextCompactThresholdTokens;
   public final Integer contextCompactThresholdPercent;
   public final ContextCompactionCache contextCompaction;
   public final int lastActiveAgoMinutes;

   // presentMask has one bit per decoded field; 4603 covers every field except bits 2, 9, 10 and 11
   public SessionCacheDto(int presentMask, String threadId, String title, String updatedAt, String model, String reasoningEffort, long tokensUsedTotal, long contextUsedTokens, long contextWindow, int contextPressurePercent, Long contextCompactThresholdTokens, Integer contextCompactThresholdPercent, ContextCompactionCache contextCompaction, int lastActiveAgoMinutes) {
      // Masking with 0x11fb keeps only the required bits, so optional bits never affect the test.
      // A full mask of 8191 passes, and so does 4603 on its own. A mask of 4602, which lacks bit 0
      // for threadId, still gives 4602 after masking and throws.
      if (4603 != (presentMask & 0x11fb)) {
         MissingFields.throwMissingFields(presentMask, 4603, SessionCacheDtoSerializer.INSTANCE.descriptor());
         // Ends construction even if the reporting call returns, so no instance is built from
         // incomplete input.
         throw null;
      }

      // Required fields are copied as passed, because the check above has already confirmed each
      // one was decoded.
      this.threadId = threadId;
      this.title = title;
      // Bit 2 is updatedAt, the third field. When the bit is clear, the argument is ignored and
      // the field is null.
      if ((presentMask & 4) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      this.model = model;
      this.reasoningEffort = reasoningEffort;
      this.tokensUsedTotal = tokensUsedTotal;
      this.contextUsedTokens = contextUsedTokens;
      this.contextWindow = contextWindow;
      this.contextPressurePercent = contextPressurePercent;
      // Bits 9, 10 and 11 (0x200, 0x400, 0x800) are the threshold tokens, the threshold percent
      // and the compaction state. Each absent one becomes null whatever argument was passed.
      if ((presentMask & 0x200) == 0) {
         this.contextCompactThresholdTokens = null;
      } else {
         this.contextCompactThresholdTokens = contextCompactThresholdTokens;
      }

      if ((presentMask & 0x400) == 0) {
         this.contextCompactThresholdPercent = null;
      } else {
         this.contextCompactThresholdPercent = contextCompactThresholdPercent;
      }

      if ((presentMask & 0x800) == 0) {
         this.contextCompaction = null;
      } else {
         this.contextCompaction = contextCompaction;
      }

      this.lastActiveAgoMinutes = lastActiveAgoMinutes;
   }

   /**
    * threadId, title, model and reasoningEffort must be non-null. updatedAt and the three
    * compaction fields are stored without checks, and all numbers are kept as given.
    */
   public SessionCacheDto(String threadId, String title, String updatedAt, String model, String reasoningEffort, long tokensUsedTotal, long contextUsedTokens, long contextWindow, int contextPressurePercent, Long contextCompactThresholdTokens, Integer contextCompactThresholdPercent, ContextCompactionCache contextCompaction, int lastActiveAgoMinutes) {
      Intrinsics.checkNotNullParameter(threadId, "threadId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
      this.threadId = threadId;
      this.title = title;
      this.updatedAt = updatedAt;
      this.model = model;
      this.reasoningEffort = reasoningEffort;
      this.tokensUsedTotal = tokensUsedTotal;
      this.contextUsedTokens = contextUsedTokens;
      this.contextWindow = contextWindow;
      this.contextPressurePercent = contextPressurePercent;
      this.contextCompactThresholdTokens = contextCompactThresholdTokens;
      this.contextCompactThresholdPercent = contextCompactThresholdPercent;
      this.contextCompaction = contextCompaction;
      this.lastActiveAgoMinutes = lastActiveAgoMinutes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionCacheDto)) {
         return false;
      } else {
         SessionCacheDto that = (SessionCacheDto)other;
         if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) {
            return false;
         } else if (this.tokensUsedTotal != that.tokensUsedTotal) {
            return false;
         } else if (this.contextUsedTokens != that.contextUsedTokens) {
            return false;
         } else if (this.contextWindow != that.contextWindow) {
            return false;
         } else if (this.contextPressurePercent != that.contextPressurePercent) {
            return false;
         } else if (!Intrinsics.areEqual(this.contextCompactThresholdTokens, that.contextCompactThresholdTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contextCompactThresholdPercent, that.contextCompactThresholdPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contextCompaction, that.contextCompaction)) {
            return false;
         } else {
            // int and long fields are compared with ==, and the boxed and object fields through
            // areEqual, so two nulls count as equal.
            return this.lastActiveAgoMinutes == that.lastActiveAgoMinutes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with threadId times 31 and folds in title through ComposeUpdater. Each
      // later field then follows in the order equals compares them, with a multiply by 31 between
      // steps; a null nullable field counts as 0.
      int result = ComposeUpdater.mixString(this.threadId.hashCode() * 31, 31, this.title);
      String updatedAt = this.updatedAt;
      int fieldHash;
      if (updatedAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = updatedAt.hashCode();
      }

      result = ComposeUpdater.mixString(ComposeUpdater.mixString((result + fieldHash) * 31, 31, this.model), 31, this.reasoningEffort);
      // The three long counts go through mixLong and the pressure percent through mixInt, and each
      // call is given the running result and 31.
      result = ComposeUpdater.mixLong(this.tokensUsedTotal, result, 31);
      result = ComposeUpdater.mixLong(this.contextUsedTokens, result, 31);
      result = ComposeUpdater.mixLong(this.contextWindow, result, 31);
      result = ComposeUpdater.mixInt(this.contextPressurePercent, result, 31);
      Long thresholdTokens = this.contextCompactThresholdTokens;
      if (thresholdTokens == null) {
         fieldHash = 0;
      } else {
         fieldHash = thresholdTokens.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer thresholdPercent = this.contextCompactThresholdPercent;
      if (thresholdPercent == null) {
         fieldHash = 0;
      } else {
         fieldHash = thresholdPercent.hashCode();
      }

      result = (result + fieldHash) * 31;
      ContextCompactionCache compaction = this.contextCompaction;
      if (compaction == null) {
         fieldHash = 0;
      } else {
         fieldHash = compaction.hashCode();
      }

      result = (result + fieldHash) * 31;
      // lastActiveAgoMinutes is added last with no trailing multiply, matching the last comparison
      // in equals.
      return Integer.hashCode(this.lastActiveAgoMinutes) + result;
   }

   @Override
   public final String toString() {
      // Writes all thirteen fields in declaration order, with null values shown as the text null.
      StringBuilder builder = new StringBuilder("SessionCacheDto(threadId=");
      builder.append(this.threadId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", reasoningEffort=");
      builder.append(this.reasoningEffort);
      builder.append(", tokensUsedTotal=");
      builder.append(this.tokensUsedTotal);
      builder.append(", contextUsedTokens=");
      builder.append(this.contextUsedTokens);
      builder.append(", contextWindow=");
      builder.append(this.contextWindow);
      builder.append(", contextPressurePercent=");
      builder.append(this.contextPressurePercent);
      builder.append(", contextCompactThresholdTokens=");
      builder.append(this.contextCompactThresholdTokens);
      builder.append(", contextCompactThresholdPercent=");
      builder.append(this.contextCompactThresholdPercent);
      builder.append(", contextCompaction=");
      builder.append(this.contextCompaction);
      builder.append(", lastActiveAgoMinutes=");
      builder.append(this.lastActiveAgoMinutes);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Created when the class loads, so callers can reach the serializer through Companion.
      Companion = new SessionCacheDtoCompanion();
   }
}
