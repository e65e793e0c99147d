/*
 * Pairs a release date label with a summary text as one immutable value, compared and hashed by
 * both fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateNoteUiState {
   public final String publishedAtLabel;
   public final String summary;

   public AppUpdateNoteUiState(String publishedAtLabel, String summary) {
      super();
      // Both fields are required. A null fails here with the parameter's name.
      Intrinsics.checkNotNullParameter(publishedAtLabel, "publishedAtLabel");
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.publishedAtLabel = publishedAtLabel;
      this.summary = summary;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.ui.state.AppUpdateNoteUiState)) {
         return false;
      } else {
         app.ui.state.AppUpdateNoteUiState that = (app.ui.state.AppUpdateNoteUiState)other;
         if (!Intrinsics.areEqual(this.publishedAtLabel, that.publishedAtLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.summary, that.summary);
         }
      }
   }

   public int hashCode() {
      // Hashes publishedAtLabel first and then summary, the same order equals compares them in.
      // Both are non-null, so no guard is needed.
      return this.publishedAtLabel.hashCode() * 31 + this.summary.hashCode();
   }

   public String toString() {
      return "AppUpdateNoteUiState(publishedAtLabel="
         + this.publishedAtLabel
         + ", summary="
         + this.summary
         + ")";
   }
}
