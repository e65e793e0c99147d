/*
 * Value object pairing a model name with its share label and numeric fraction. Nothing here checks
 * that the label and the fraction agree.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashMixer;

public final class DailyUsageModelShareUiState {
   @NotNull
   public final String model;
   @NotNull
   public final String shareLabel;
   public final float fraction;

   public DailyUsageModelShareUiState(@NotNull String model, @NotNull String shareLabel, float fraction) {
      super();
      this.model = model;
      this.shareLabel = shareLabel;
      this.fraction = fraction;
   }

   @NotNull
   public String toString() {
      return "DailyUsageModelShareUiState(model=" + this.model + ", shareLabel=" + this.shareLabel + ", fraction=" + this.fraction + ")";
   }

   public int hashCode() {
      // Seeds with model.hashCode() times 31 and mixes shareLabel through HashMixer with
      // multiplier 31. The fraction's Float.hashCode is then added without a final multiply.
      int hash = HashMixer.mixString(this.model.hashCode() * 31, 31, this.shareLabel);
      return Float.hashCode(this.fraction) + hash;
   }

   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DailyUsageModelShareUiState)) {
         return false;
      } else {
         DailyUsageModelShareUiState other = (DailyUsageModelShareUiState)obj;
         if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareLabel, other.shareLabel)) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.fraction, other.fraction) == 0;
         }
      }
   }
}
