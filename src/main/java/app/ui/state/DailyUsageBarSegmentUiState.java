/*
 * One segment of a daily usage bar: which UsageSegmentKind it shows and its fraction, with value
 * equality and hashing.
 */
package app.ui.state;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailyUsageBarSegmentUiState {
   @NotNull
   public final UsageSegmentKind kind;
   public final float fraction;

   public DailyUsageBarSegmentUiState(@NotNull UsageSegmentKind kind, float fraction) {
      super();
      this.kind = kind;
      this.fraction = fraction;
   }

   @NotNull
   public String toString() {
      return "DailyUsageBarSegmentUiState(kind=" + this.kind + ", fraction=" + this.fraction + ")";
   }

   public int hashCode() {
      // Enum hashCode is the identity hash, so this value can differ between processes.
      return this.kind.hashCode() * 31 + Float.hashCode(this.fraction);
   }

   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DailyUsageBarSegmentUiState)) {
         return false;
      } else {
         DailyUsageBarSegmentUiState other = (DailyUsageBarSegmentUiState)obj;
         if (this.kind != other.kind) {
            return false;
         } else {
            // Uses Float.compare rather than ==, so two NaN fractions count as equal and 0.0
            // differs from -0.0. This matches Float.hashCode in hashCode.
            return Float.compare(this.fraction, other.fraction) == 0;
         }
      }
   }
}
