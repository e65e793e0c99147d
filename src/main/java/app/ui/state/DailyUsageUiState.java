/*
 * Immutable state of the daily usage screen. It holds nine preformatted string labels, two untyped
 * lists named segments and modelShares, and a nested DailyTrend30dUiState. Every value is stored
 * as given. Equality and hashing go field by field and recurse into the nested trend state, so a
 * change in any label, any list element or any trend field makes two states unequal.
 */
package app.ui.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashMixer;

public final class DailyUsageUiState {
   @NotNull
   public final String totalTokensLabel;
   @NotNull
   public final String inputLabel;
   @NotNull
   public final String cachedInputLabel;
   @NotNull
   public final String outputLabel;
   @NotNull
   public final String cacheHitRateLabel;
   @NotNull
   public final String reasoningOutputLabel;
   @NotNull
   public final String activeSessionsLabel;
   @NotNull
   public final String estimatedValueLabel;
   @NotNull
   public final String valueCaption;
   /**
    * A raw List stored by reference. Its element types and contents are not checked here.
    */
   @NotNull
   public final List segments;
   @NotNull
   public final List modelShares;
   /**
    * A nested value whose own equals and hashCode feed into this object's, so a change in the
    * trend alone changes this state's equality.
    */
   @NotNull
   public final DailyTrend30dUiState dailyTrend30d;

   public DailyUsageUiState(@NotNull String totalTokensLabel, @NotNull String inputLabel, @NotNull String cachedInputLabel, @NotNull String outputLabel, @NotNull String cacheHitRateLabel, @NotNull String reasoningOutputLabel, @NotNull String activeSessionsLabel, @NotNull String estimatedValueLabel, @NotNull String valueCaption, @NotNull List segments, @NotNull List modelShares, @NotNull DailyTrend30dUiState dailyTrend30d) {
      super();
      this.totalTokensLabel = totalTokensLabel;
      this.inputLabel = inputLabel;
      this.cachedInputLabel = cachedInputLabel;
      this.outputLabel = outputLabel;
      this.cacheHitRateLabel = cacheHitRateLabel;
      this.reasoningOutputLabel = reasoningOutputLabel;
      this.activeSessionsLabel = activeSessionsLabel;
      this.estimatedValueLabel = estimatedValueLabel;
      this.valueCaption = valueCaption;
      this.segments = segments;
      this.modelShares = modelShares;
      this.dailyTrend30d = dailyTrend30d;
   }

   @NotNull
   public String toString() {
      return "DailyUsageUiState(totalTokensLabel=" + this.totalTokensLabel + ", inputLabel=" + this.inputLabel + ", cachedInputLabel=" + this.cachedInputLabel + ", outputLabel=" + this.outputLabel + ", cacheHitRateLabel=" + this.cacheHitRateLabel + ", reasoningOutputLabel=" + this.reasoningOutputLabel + ", activeSessionsLabel=" + this.activeSessionsLabel + ", estimatedValueLabel=" + this.estimatedValueLabel + ", valueCaption=" + this.valueCaption + ", segments=" + this.segments + ", modelShares=" + this.modelShares + ", dailyTrend30d=" + this.dailyTrend30d + ")";
   }

   public int hashCode() {
      // Seeds with totalTokensLabel.hashCode() times 31 and mixes the other eight labels in
      // declaration order with multiplier 31. segments and modelShares then go through mixList,
      // and dailyTrend30d's hash is added last without a final multiply.
      int labelsHash = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.totalTokensLabel.hashCode() * 31, 31, this.inputLabel), 31, this.cachedInputLabel), 31, this.outputLabel), 31, this.cacheHitRateLabel), 31, this.reasoningOutputLabel), 31, this.activeSessionsLabel), 31, this.estimatedValueLabel), 31, this.valueCaption);
      int segmentsHash = HashMixer.mixList(this.segments, labelsHash, 31);
      int sharesHash = HashMixer.mixList(this.modelShares, segmentsHash, 31);
      return this.dailyTrend30d.hashCode() + sharesHash;
   }

   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DailyUsageUiState)) {
         return false;
      } else {
         DailyUsageUiState other = (DailyUsageUiState)obj;
         // Checks all twelve fields in declaration order and stops at the first mismatch. The
         // lists use List.equals and the trend state its own equals, so the cost grows with list
         // length.
         if (!Intrinsics.areEqual(this.totalTokensLabel, other.totalTokensLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputLabel, other.inputLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cachedInputLabel, other.cachedInputLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputLabel, other.outputLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheHitRateLabel, other.cacheHitRateLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasoningOutputLabel, other.reasoningOutputLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeSessionsLabel, other.activeSessionsLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedValueLabel, other.estimatedValueLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueCaption, other.valueCaption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.segments, other.segments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelShares, other.modelShares)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dailyTrend30d, other.dailyTrend30d);
         }
      }
   }
}
