/*
 * Immutable state of a thirty-day daily trend chart: availability, total and average labels, four
 * per-day lists, peak and value labels, a selected day with its labels, and a tip flag. The full
 * constructor stores every argument as given, and the no-argument constructor builds an empty
 * state. equals and hashCode walk all thirteen fields in declaration order, and the lists
 * contribute through their own equals and hashCode.
 */
package app.ui.state;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashMixer;

public final class DailyTrend30dUiState {
   public final boolean available;
   @NotNull
   public final String totalLabel;
   @NotNull
   public final String averageLabel;
   /**
    * No element type is declared for the day lists. Nothing in this class ties dayFractions,
    * dayDates, dayLabels and dayTokenLabels to the same length or order, so whoever builds the
    * state has to keep them aligned.
    */
   @NotNull
   public final List dayFractions;
   @NotNull
   public final List dayDates;
   @NotNull
   public final List dayLabels;
   @NotNull
   public final List dayTokenLabels;
   @NotNull
   public final String peakLabel;
   @NotNull
   public final String valueLabel;
   /**
    * Not bounds-checked against the day lists. The no-argument state pairs -1 with "--" as
    * selectedDateLabel and with tipVisible false.
    */
   public final int selectedIndex;
   @NotNull
   public final String selectedDateLabel;
   @NotNull
   public final String selectedTokenLabel;
   public final boolean tipVisible;

   /**
    * Lists are stored by reference without copying. If a caller later mutates a mutable list it
    * passed in, this object's equals and hashCode results change with it.
    */
   public DailyTrend30dUiState(boolean available, @NotNull String totalLabel, @NotNull String averageLabel, @NotNull List dayFractions, @NotNull List dayDates, @NotNull List dayLabels, @NotNull List dayTokenLabels, @NotNull String peakLabel, @NotNull String valueLabel, int selectedIndex, @NotNull String selectedDateLabel, @NotNull String selectedTokenLabel, boolean tipVisible) {
      super();
      this.available = available;
      this.totalLabel = totalLabel;
      this.averageLabel = averageLabel;
      this.dayFractions = dayFractions;
      this.dayDates = dayDates;
      this.dayLabels = dayLabels;
      this.dayTokenLabels = dayTokenLabels;
      this.peakLabel = peakLabel;
      this.valueLabel = valueLabel;
      this.selectedIndex = selectedIndex;
      this.selectedDateLabel = selectedDateLabel;
      this.selectedTokenLabel = selectedTokenLabel;
      this.tipVisible = tipVisible;
   }

   public DailyTrend30dUiState() {
      // The empty state is unavailable, with "0" totals, Kotlin's EmptyList for all four lists,
      // "--" for valueLabel and selectedDateLabel, "0" for selectedTokenLabel, index -1 and the
      // tip hidden. Two such instances are equal and share a hash.
      this(false, "0", "0", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "0", "--", -1, "--", "0", false);
   }

   @NotNull
   public String toString() {
      return "DailyTrend30dUiState(available=" + this.available + ", totalLabel=" + this.totalLabel + ", averageLabel=" + this.averageLabel + ", dayFractions=" + this.dayFractions + ", dayDates=" + this.dayDates + ", dayLabels=" + this.dayLabels + ", dayTokenLabels=" + this.dayTokenLabels + ", peakLabel=" + this.peakLabel + ", valueLabel=" + this.valueLabel + ", selectedIndex=" + this.selectedIndex + ", selectedDateLabel=" + this.selectedDateLabel + ", selectedTokenLabel=" + this.selectedTokenLabel + ", tipVisible=" + this.tipVisible + ")";
   }

   public int hashCode() {
      // One hash chain in declaration order, each step through HashMixer with multiplier 31. The
      // chain is seeded with available's hash times 31; lists go through mixList and selectedIndex
      // through mixInt, and tipVisible's hash is added last without multiplying. The local names
      // only mark stages of that single chain.
      int labelsHash = HashMixer.mixString(HashMixer.mixString(Boolean.hashCode(this.available) * 31, 31, this.totalLabel), 31, this.averageLabel);
      int fractionsHash = HashMixer.mixList(this.dayFractions, labelsHash, 31);
      int datesHash = HashMixer.mixList(this.dayDates, fractionsHash, 31);
      int dayLabelsHash = HashMixer.mixList(this.dayLabels, datesHash, 31);
      int valueHash = HashMixer.mixString(HashMixer.mixString(HashMixer.mixList(this.dayTokenLabels, dayLabelsHash, 31), 31, this.peakLabel), 31, this.valueLabel);
      int selectionHash = HashMixer.mixString(HashMixer.mixString(HashMixer.mixInt(this.selectedIndex, valueHash, 31), 31, this.selectedDateLabel), 31, this.selectedTokenLabel);
      return Boolean.hashCode(this.tipVisible) + selectionHash;
   }

   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DailyTrend30dUiState)) {
         return false;
      } else {
         DailyTrend30dUiState other = (DailyTrend30dUiState)obj;
         // Primitives compare by value and everything else through Intrinsics.areEqual, so each
         // list uses List.equals. Lists holding equal elements in the same order therefore match
         // even when they are different list classes.
         if (this.available != other.available) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalLabel, other.totalLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.averageLabel, other.averageLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayFractions, other.dayFractions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayDates, other.dayDates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayLabels, other.dayLabels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayTokenLabels, other.dayTokenLabels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peakLabel, other.peakLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueLabel, other.valueLabel)) {
            return false;
         } else if (this.selectedIndex != other.selectedIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDateLabel, other.selectedDateLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTokenLabel, other.selectedTokenLabel)) {
            return false;
         } else {
            return this.tipVisible == other.tipVisible;
         }
      }
   }
}
