/*
 * Holds everything the app update panel shows: the UpdateStatus, the version and channel labels,
 * download progress, install permission, the auto-check setting, notes for the current and latest
 * versions, and the download overlay. It is immutable. The masked constructor builds the starting
 * state, and the static copy derives a new state from an existing one, taking each field from
 * either its argument or source by bit. Five reference fields may be null. equals, hashCode and
 * toString each cover all seventeen fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateUiState {
   public final UpdateStatus status;
   public final boolean isExpanded;
   public final String currentVersionLabel;
   public final String channelLabel;
   /**
    * May be null. The masked constructor starts it as null.
    */
   public final String latestVersionLabel;
   public final String detailLabel;
   public final String comparisonLabel;
   /**
    * Boxed so it can be null, which is its start value from the masked constructor. equals
    * compares it by value through areEqual, not by reference.
    */
   public final Integer progressPercent;
   public final String progressDetailLabel;
   public final String downloadSpeedLabel;
   public final boolean hasPendingUpdate;
   public final boolean installPermissionEnabled;
   public final String installPermissionLabel;
   public final boolean autoCheckEnabled;
   public final AppUpdateVersionNotesUiState currentVersionNotes;
   public final AppUpdateVersionNotesUiState latestVersionNotes;
   /**
    * A nested immutable state. Changing anything inside it means building a new overlay and
    * passing it to copy with bit 65536 clear.
    */
   public final AppUpdateDownloadOverlayUiState downloadOverlay;

   public AppUpdateUiState(UpdateStatus status, boolean isExpanded, String currentVersionLabel, String channelLabel, String latestVersionLabel, String detailLabel, String comparisonLabel, Integer progressPercent, String progressDetailLabel, String downloadSpeedLabel, boolean hasPendingUpdate, boolean installPermissionEnabled, String installPermissionLabel, boolean autoCheckEnabled, AppUpdateVersionNotesUiState currentVersionNotes, AppUpdateVersionNotesUiState latestVersionNotes, AppUpdateDownloadOverlayUiState downloadOverlay) {
      super();
      // Eight values are checked: status, the current version, channel, detail and install
      // permission labels, and the three nested states. The other five references may be null, and
      // the four booleans need no check.
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(currentVersionLabel, "currentVersionLabel");
      Intrinsics.checkNotNullParameter(channelLabel, "channelLabel");
      Intrinsics.checkNotNullParameter(detailLabel, "detailLabel");
      Intrinsics.checkNotNullParameter(installPermissionLabel, "installPermissionLabel");
      Intrinsics.checkNotNullParameter(currentVersionNotes, "currentVersionNotes");
      Intrinsics.checkNotNullParameter(latestVersionNotes, "latestVersionNotes");
      Intrinsics.checkNotNullParameter(downloadOverlay, "downloadOverlay");
      this.status = status;
      this.isExpanded = isExpanded;
      this.currentVersionLabel = currentVersionLabel;
      this.channelLabel = channelLabel;
      this.latestVersionLabel = latestVersionLabel;
      this.detailLabel = detailLabel;
      this.comparisonLabel = comparisonLabel;
      this.progressPercent = progressPercent;
      this.progressDetailLabel = progressDetailLabel;
      this.downloadSpeedLabel = downloadSpeedLabel;
      this.hasPendingUpdate = hasPendingUpdate;
      this.installPermissionEnabled = installPermissionEnabled;
      this.installPermissionLabel = installPermissionLabel;
      this.autoCheckEnabled = autoCheckEnabled;
      this.currentVersionNotes = currentVersionNotes;
      this.latestVersionNotes = latestVersionNotes;
      this.downloadOverlay = downloadOverlay;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AppUpdateUiState(String currentVersionLabel, String channelLabel, boolean installPermissionEnabled, String installPermissionLabel, boolean autoCheckEnabled, AppUpdateVersionNotesUiState currentVersionNotes, int defaultsMask) {
      // Bits follow the field order of the full constructor, starting at 1 for status: 4 is
      // current version, 8 is channel, 2048 is the install permission flag, 4096 is its label,
      // 8192 is auto check and 16384 is current notes. Fields without a parameter always take a
      // fixed start: Idle status, collapsed, a fixed detail label, no progress, no pending update,
      // default latest notes and a hidden overlay. For example, mask 8 plus 16384 keeps the passed
      // current version, install and auto-check values, but uses channel beta and default current
      // notes.
      this(
         UpdateStatus.Idle,
         false,
         (defaultsMask & 4) != 0 ? "--" : currentVersionLabel,
         (defaultsMask & 8) != 0 ? "beta" : channelLabel,
         null,
         "未检查更新",
         null,
         null,
         null,
         null,
         false,
         (defaultsMask & 2048) != 0 ? false : installPermissionEnabled,
         (defaultsMask & 4096) != 0 ? "未允许" : installPermissionLabel,
         (defaultsMask & 8192) != 0 ? false : autoCheckEnabled,
         (defaultsMask & 16384) != 0 ? new AppUpdateVersionNotesUiState(7, null, null) : currentVersionNotes,
         new AppUpdateVersionNotesUiState(7, null, null),
         new AppUpdateDownloadOverlayUiState()
      );
   }

   // Each set bit of mask keeps the matching value of source instead of the argument;
   // isExpanded has no argument and becomes false unless bit 2 is set.
   public static app.ui.state.AppUpdateUiState copy(
      app.ui.state.AppUpdateUiState source,
      UpdateStatus status,
      String currentVersionLabel,
      String channelLabel,
      String latestVersionLabel,
      String detailLabel,
      String comparisonLabel,
      Integer progressPercent,
      String progressDetailLabel,
      String downloadSpeedLabel,
      boolean hasPendingUpdate,
      boolean installPermissionEnabled,
      String installPermissionLabel,
      boolean autoCheckEnabled,
      AppUpdateVersionNotesUiState currentVersionNotes,
      AppUpdateVersionNotesUiState latestVersionNotes,
      AppUpdateDownloadOverlayUiState downloadOverlay,
      int mask
   ) {
      UpdateStatus newStatus = status;
      if ((mask & 1) != 0) {
         newStatus = source.status;
      }

      // So a copy made with bit 2 clear collapses a source that was expanded. For example, mask 0
      // applied to an expanded source gives isExpanded false, with every other field taken from
      // the arguments.
      boolean newIsExpanded = false;
      if ((mask & 2) != 0) {
         newIsExpanded = source.isExpanded;
      }

      String newCurrentVersionLabel = currentVersionLabel;
      if ((mask & 4) != 0) {
         newCurrentVersionLabel = source.currentVersionLabel;
      }

      String newChannelLabel = channelLabel;
      if ((mask & 8) != 0) {
         newChannelLabel = source.channelLabel;
      }

      String newLatestVersionLabel = latestVersionLabel;
      if ((mask & 16) != 0) {
         newLatestVersionLabel = source.latestVersionLabel;
      }

      String newDetailLabel = detailLabel;
      if ((mask & 32) != 0) {
         newDetailLabel = source.detailLabel;
      }

      String newComparisonLabel = comparisonLabel;
      if ((mask & 64) != 0) {
         newComparisonLabel = source.comparisonLabel;
      }

      Integer newProgressPercent = progressPercent;
      if ((mask & 128) != 0) {
         newProgressPercent = source.progressPercent;
      }

      String newProgressDetailLabel = progressDetailLabel;
      if ((mask & 256) != 0) {
         newProgressDetailLabel = source.progressDetailLabel;
      }

      String newDownloadSpeedLabel = downloadSpeedLabel;
      if ((mask & 512) != 0) {
         newDownloadSpeedLabel = source.downloadSpeedLabel;
      }

      boolean newHasPendingUpdate = hasPendingUpdate;
      if ((mask & 1024) != 0) {
         newHasPendingUpdate = source.hasPendingUpdate;
      }

      boolean newInstallPermissionEnabled = installPermissionEnabled;
      if ((mask & 2048) != 0) {
         newInstallPermissionEnabled = source.installPermissionEnabled;
      }

      String newInstallPermissionLabel = installPermissionLabel;
      if ((mask & 4096) != 0) {
         newInstallPermissionLabel = source.installPermissionLabel;
      }

      boolean newAutoCheckEnabled = autoCheckEnabled;
      if ((mask & 8192) != 0) {
         newAutoCheckEnabled = source.autoCheckEnabled;
      }

      AppUpdateVersionNotesUiState newCurrentVersionNotes = currentVersionNotes;
      if ((mask & 16384) != 0) {
         newCurrentVersionNotes = source.currentVersionNotes;
      }

      AppUpdateVersionNotesUiState newLatestVersionNotes = latestVersionNotes;
      // The char literal has code 32768, the latestVersionNotes bit. It continues the doubling
      // after 16384.
      if ((mask & '耀') != 0) {
         newLatestVersionNotes = source.latestVersionNotes;
      }

      AppUpdateDownloadOverlayUiState newDownloadOverlay = downloadOverlay;
      // 65536 is the highest bit. Seventeen bits cover the seventeen fields, isExpanded's bit 2
      // included, so mask 131071 returns a state equal to source.
      if ((65536 & mask) != 0) {
         newDownloadOverlay = source.downloadOverlay;
      }

      // The checks run after merging, so a null argument passes whenever its bit selects source's
      // value instead. The five nullable fields are not checked at all.
      Intrinsics.checkNotNullParameter(newStatus, "status");
      Intrinsics.checkNotNullParameter(newCurrentVersionLabel, "currentVersionLabel");
      Intrinsics.checkNotNullParameter(newChannelLabel, "channelLabel");
      Intrinsics.checkNotNullParameter(newDetailLabel, "detailLabel");
      Intrinsics.checkNotNullParameter(newInstallPermissionLabel, "installPermissionLabel");
      Intrinsics.checkNotNullParameter(newCurrentVersionNotes, "currentVersionNotes");
      Intrinsics.checkNotNullParameter(newLatestVersionNotes, "latestVersionNotes");
      Intrinsics.checkNotNullParameter(newDownloadOverlay, "downloadOverlay");
      return new app.ui.state.AppUpdateUiState(newStatus, newIsExpanded, newCurrentVersionLabel, newChannelLabel, newLatestVersionLabel, newDetailLabel, newComparisonLabel, newProgressPercent, newProgressDetailLabel, newDownloadSpeedLabel, newHasPendingUpdate, newInstallPermissionEnabled, newInstallPermissionLabel, newAutoCheckEnabled, newCurrentVersionNotes, newLatestVersionNotes, newDownloadOverlay);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.ui.state.AppUpdateUiState)) {
         return false;
      } else {
         app.ui.state.AppUpdateUiState that = (app.ui.state.AppUpdateUiState)other;
         // status is compared by reference, since enum constants are singletons. The booleans are
         // compared by value and the other fields with areEqual, which handles nulls.
         if (this.status != that.status) {
            return false;
         } else if (this.isExpanded != that.isExpanded) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentVersionLabel, that.currentVersionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelLabel, that.channelLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestVersionLabel, that.latestVersionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailLabel, that.detailLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comparisonLabel, that.comparisonLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressPercent, that.progressPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressDetailLabel, that.progressDetailLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadSpeedLabel, that.downloadSpeedLabel)) {
            return false;
         } else if (this.hasPendingUpdate != that.hasPendingUpdate) {
            return false;
         } else if (this.installPermissionEnabled != that.installPermissionEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.installPermissionLabel, that.installPermissionLabel)) {
            return false;
         } else if (this.autoCheckEnabled != that.autoCheckEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentVersionNotes, that.currentVersionNotes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestVersionNotes, that.latestVersionNotes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.downloadOverlay, that.downloadOverlay);
         }
      }
   }

   public int hashCode() {
      // Folds all seventeen fields in the same order as equals, with multiplier 31. Each nullable
      // field adds 0 when null, so states that are equal under equals hash alike.
      int result = this.status.hashCode();
      result = result * 31 + Boolean.hashCode(this.isExpanded);
      result = result * 31 + this.currentVersionLabel.hashCode();
      result = result * 31 + this.channelLabel.hashCode();
      result = result * 31 + (this.latestVersionLabel == null ? 0 : this.latestVersionLabel.hashCode());
      result = result * 31 + this.detailLabel.hashCode();
      result = result * 31 + (this.comparisonLabel == null ? 0 : this.comparisonLabel.hashCode());
      result = result * 31 + (this.progressPercent == null ? 0 : this.progressPercent.hashCode());
      result = result * 31 + (this.progressDetailLabel == null ? 0 : this.progressDetailLabel.hashCode());
      result = result * 31 + (this.downloadSpeedLabel == null ? 0 : this.downloadSpeedLabel.hashCode());
      result = result * 31 + Boolean.hashCode(this.hasPendingUpdate);
      result = result * 31 + Boolean.hashCode(this.installPermissionEnabled);
      result = result * 31 + this.installPermissionLabel.hashCode();
      result = result * 31 + Boolean.hashCode(this.autoCheckEnabled);
      result = result * 31 + this.currentVersionNotes.hashCode();
      result = result * 31 + this.latestVersionNotes.hashCode();
      return result * 31 + this.downloadOverlay.hashCode();
   }

   public String toString() {
      // A null field prints as the text null; for example, an unset progress reads
      // progressPercent=null.
      return "AppUpdateUiState(status="
         + this.status
         + ", isExpanded="
         + this.isExpanded
         + ", currentVersionLabel="
         + this.currentVersionLabel
         + ", channelLabel="
         + this.channelLabel
         + ", latestVersionLabel="
         + this.latestVersionLabel
         + ", detailLabel="
         + this.detailLabel
         + ", comparisonLabel="
         + this.comparisonLabel
         + ", progressPercent="
         + this.progressPercent
         + ", progressDetailLabel="
         + this.progressDetailLabel
         + ", downloadSpeedLabel="
         + this.downloadSpeedLabel
         + ", hasPendingUpdate="
         + this.hasPendingUpdate
         + ", installPermissionEnabled="
         + this.installPermissionEnabled
         + ", installPermissionLabel="
         + this.installPermissionLabel
         + ", autoCheckEnabled="
         + this.autoCheckEnabled
         + ", currentVersionNotes="
         + this.currentVersionNotes
         + ", latestVersionNotes="
         + this.latestVersionNotes
         + ", downloadOverlay="
         + this.downloadOverlay
         + ")";
   }
}
