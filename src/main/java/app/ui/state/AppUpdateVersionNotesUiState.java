/*
 * Holds one version's label, its list of notes, and a label to show when that list is empty, as an
 * immutable value compared by all three fields. The masked constructor always starts with Kotlin's
 * shared EmptyList, so a fresh instance from it has no notes.
 */
package app.ui.state;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateVersionNotesUiState {
   public final String versionLabel;
   /**
    * A raw List with no element type. equals and hashCode delegate to the list's own methods, so
    * two instances match only when their notes are equal element by element in the same order.
    */
   public final List notes;
   public final String emptyLabel;

   public AppUpdateVersionNotesUiState(String versionLabel, List notes, String emptyLabel) {
      super();
      Intrinsics.checkNotNullParameter(versionLabel, "versionLabel");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(emptyLabel, "emptyLabel");
      this.versionLabel = versionLabel;
      this.notes = notes;
      this.emptyLabel = emptyLabel;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AppUpdateVersionNotesUiState(int defaultsMask, String versionLabel, String emptyLabel) {
      // Bit 1 replaces versionLabel with a placeholder, and bit 4 replaces emptyLabel with a fixed
      // message. Mask 7, the value AppUpdateUiState passes, sets both bits, so both string
      // arguments are ignored and may be null there.
      this((defaultsMask & 1) != 0 ? "--" : versionLabel, EmptyList.INSTANCE, (defaultsMask & 4) != 0 ? "该版本暂未提供更新说明" : emptyLabel);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.ui.state.AppUpdateVersionNotesUiState)) {
         return false;
      } else {
         app.ui.state.AppUpdateVersionNotesUiState that = (app.ui.state.AppUpdateVersionNotesUiState)other;
         if (!Intrinsics.areEqual(this.versionLabel, that.versionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.emptyLabel, that.emptyLabel);
         }
      }
   }

   public int hashCode() {
      return (this.versionLabel.hashCode() * 31 + this.notes.hashCode()) * 31 + this.emptyLabel.hashCode();
   }

   public String toString() {
      return (
         "AppUpdateVersionNotesUiState(versionLabel=" + this.versionLabel + ", notes=" + this.notes + ", emptyLabel=" + this.emptyLabel + ")"
      );
   }
}
