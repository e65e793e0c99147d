/*
 * Holds the labels of the app update download overlay: whether it is shown, a status, the file
 * size, progress, the amount transferred and an optional speed. The no-argument constructor gives
 * a hidden starting state with empty texts and a fixed placeholder for the file size. Instances
 * are immutable and compared by value across all six fields, so any change means building a new
 * object.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDownloadOverlayUiState {
   public final boolean visible;
   public final String statusLabel;
   public final String fileSizeLabel;
   public final String progressLabel;
   public final String transferredLabel;
   /**
    * This is the only label that may be null. equals, hashCode and toString each handle the null
    * case.
    */
   public final String speedLabel;

   public AppUpdateDownloadOverlayUiState() {
      // Starts hidden, with empty status, progress and transferred labels and no speed. Only the
      // file size label gets a non-empty placeholder.
      this(false, "", "待确认", "", "", null);
   }

   public AppUpdateDownloadOverlayUiState(boolean visible, String statusLabel, String fileSizeLabel, String progressLabel, String transferredLabel, String speedLabel) {
      super();
      // Only the four required labels are checked. speedLabel is left unchecked because it may be
      // null.
      Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
      Intrinsics.checkNotNullParameter(fileSizeLabel, "fileSizeLabel");
      Intrinsics.checkNotNullParameter(progressLabel, "progressLabel");
      Intrinsics.checkNotNullParameter(transferredLabel, "transferredLabel");
      this.visible = visible;
      this.statusLabel = statusLabel;
      this.fileSizeLabel = fileSizeLabel;
      this.progressLabel = progressLabel;
      this.transferredLabel = transferredLabel;
      this.speedLabel = speedLabel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.ui.state.AppUpdateDownloadOverlayUiState)) {
         return false;
      } else {
         app.ui.state.AppUpdateDownloadOverlayUiState that = (app.ui.state.AppUpdateDownloadOverlayUiState)other;
         if (this.visible != that.visible) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSizeLabel, that.fileSizeLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressLabel, that.progressLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferredLabel, that.transferredLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.speedLabel, that.speedLabel);
         }
      }
   }

   public int hashCode() {
      int visibleHash = Boolean.hashCode(this.visible);
      int statusHash = this.statusLabel.hashCode();
      int fileSizeHash = this.fileSizeLabel.hashCode();
      int progressHash = this.progressLabel.hashCode();
      int transferredHash = this.transferredLabel.hashCode();
      int speedHash;
      // A null speedLabel adds 0. Two overlays that both lack a speed therefore hash alike, which
      // matches equals, where areEqual treats two nulls as equal.
      if (this.speedLabel == null) {
         speedHash = 0;
      } else {
         speedHash = this.speedLabel.hashCode();
      }

      // Folds the six field hashes in declaration order with multiplier 31. Overflow simply wraps
      // around, which does no harm for a hash.
      return ((((visibleHash * 31 + statusHash) * 31 + fileSizeHash) * 31 + progressHash) * 31 + transferredHash) * 31 + speedHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("AppUpdateDownloadOverlayUiState(visible=")).append(this.visible).append(", statusLabel=");
      String status = this.statusLabel;
      String fileSize = this.fileSizeLabel;
      String progress = this.progressLabel;
      String transferred = this.transferredLabel;
      // Fields are read into locals first. A null speed is appended as the text null.
      String speed = this.speedLabel;
      return builder.append(status).append(", fileSizeLabel=").append(fileSize).append(", progressLabel=").append(progress).append(", transferredLabel=").append(transferred).append(", speedLabel=").append(speed).append(")").toString();
   }
}
