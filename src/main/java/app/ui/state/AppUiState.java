/*
 * Holds one immutable snapshot of the whole app UI: the current Screen plus one state object for
 * each area (pairing, bootstrap, dashboard, settings, offline and screenshot upload). A new
 * snapshot comes from copy$default, which takes each field from either its argument or an existing
 * snapshot according to a bit mask. Callers can therefore change one area and keep the rest as
 * they were. The masked constructor builds a starting snapshot from defaults. equals, hashCode and
 * toString all walk the seven fields in declaration order, so two snapshots with equal parts count
 * as the same.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
   public final Screen screen;
   public final PairingUiState pairing;
   public final BootstrapUiState bootstrap;
   public final DashboardUiState dashboard;
   public final SettingsUiState settings;
   public final OfflineUiState offline;
   public final ScreenshotUploadUiState screenshotUpload;

   public AppUiState(Screen screen, PairingUiState pairing, BootstrapUiState bootstrap, DashboardUiState dashboard, SettingsUiState settings, OfflineUiState offline, ScreenshotUploadUiState screenshotUpload) {
      super();
      // Every field is required to be non-null. A null argument fails here with the parameter's
      // name before any field is assigned.
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(pairing, "pairing");
      Intrinsics.checkNotNullParameter(bootstrap, "bootstrap");
      Intrinsics.checkNotNullParameter(dashboard, "dashboard");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(offline, "offline");
      Intrinsics.checkNotNullParameter(screenshotUpload, "screenshotUpload");
      this.screen = screen;
      this.pairing = pairing;
      this.bootstrap = bootstrap;
      this.dashboard = dashboard;
      this.settings = settings;
      this.offline = offline;
      this.screenshotUpload = screenshotUpload;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AppUiState(Screen screen, PairingUiState pairing, SettingsUiState settings, OfflineUiState offline, int defaultsMask) {
      // Bits follow argument order: 1 is screen, 2 is pairing, 16 is settings and 32 is offline.
      // Bootstrap, dashboard and screenshot upload have no parameter, so each is always built from
      // its own defaults whatever the mask holds. For example, mask 51 (1+2+16+32) ignores every
      // passed value and yields Splash with all-default parts. Mask 0 keeps all four arguments.
      this(
         (defaultsMask & 1) != 0 ? Screen.Splash : screen,
         (defaultsMask & 2) != 0 ? new PairingUiState(null, null, null, null, null, null, 0L, null, null, null, null, false, false, false, 131071) : pairing,
         new BootstrapUiState(1023, null, null, null, null),
         new DashboardUiState(null, 4095),
         (defaultsMask & 16) != 0 ? new SettingsUiState(null, null, null, null, null, null, null, 131071) : settings,
         (defaultsMask & 32) != 0 ? new OfflineUiState(null, 63) : offline,
         new ScreenshotUploadUiState()
      );
   }

   // Each set bit of mask keeps the matching value of source instead of the argument.
   public static AppUiState copy$default(
      AppUiState source,
      Screen screen,
      PairingUiState pairing,
      BootstrapUiState bootstrap,
      DashboardUiState dashboard,
      SettingsUiState settings,
      OfflineUiState offline,
      ScreenshotUploadUiState screenshotUpload,
      int mask
   ) {
      // Bit values double for each field in constructor order, from 1 for screen to 64 for
      // screenshotUpload. Mask 0 takes every argument, and mask 127 returns a snapshot equal to
      // source.
      Screen newScreen = screen;
      if ((mask & 1) != 0) {
         newScreen = source.screen;
      }

      PairingUiState newPairing = pairing;
      if ((mask & 2) != 0) {
         newPairing = source.pairing;
      }

      BootstrapUiState newBootstrap = bootstrap;
      if ((mask & 4) != 0) {
         newBootstrap = source.bootstrap;
      }

      DashboardUiState newDashboard = dashboard;
      if ((mask & 8) != 0) {
         newDashboard = source.dashboard;
      }

      SettingsUiState newSettings = settings;
      if ((mask & 16) != 0) {
         newSettings = source.settings;
      }

      OfflineUiState newOffline = offline;
      if ((mask & 32) != 0) {
         newOffline = source.offline;
      }

      ScreenshotUploadUiState newScreenshotUpload = screenshotUpload;
      if ((mask & 64) != 0) {
         newScreenshotUpload = source.screenshotUpload;
      }

      // The checks run after merging, so a null argument is allowed whenever its bit is set,
      // because source's non-null value replaces it.
      Intrinsics.checkNotNullParameter(newScreen, "screen");
      Intrinsics.checkNotNullParameter(newPairing, "pairing");
      Intrinsics.checkNotNullParameter(newBootstrap, "bootstrap");
      Intrinsics.checkNotNullParameter(newDashboard, "dashboard");
      Intrinsics.checkNotNullParameter(newSettings, "settings");
      Intrinsics.checkNotNullParameter(newOffline, "offline");
      Intrinsics.checkNotNullParameter(newScreenshotUpload, "screenshotUpload");
      return new AppUiState(newScreen, newPairing, newBootstrap, newDashboard, newSettings, newOffline, newScreenshotUpload);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUiState)) {
         return false;
      } else {
         AppUiState that = (AppUiState)other;
         // Screen is compared by reference. The other parts are compared with areEqual, which
         // calls their own equals.
         if (this.screen != that.screen) {
            return false;
         } else if (!Intrinsics.areEqual(this.pairing, that.pairing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bootstrap, that.bootstrap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dashboard, that.dashboard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offline, that.offline)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.screenshotUpload, that.screenshotUpload);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals compares them, with multiplier 31, so equal
      // snapshots hash alike. Every part is non-null, so no null guard is needed.
      int result = this.screen.hashCode() * 31;
      result = (this.pairing.hashCode() + result) * 31;
      result = (this.bootstrap.hashCode() + result) * 31;
      result = (this.dashboard.hashCode() + result) * 31;
      result = (this.settings.hashCode() + result) * 31;
      result = (this.offline.hashCode() + result) * 31;
      return this.screenshotUpload.hashCode() + result;
   }

   @Override
   public String toString() {
      return "AppUiState(screen="
         + this.screen
         + ", pairing="
         + this.pairing
         + ", bootstrap="
         + this.bootstrap
         + ", dashboard="
         + this.dashboard
         + ", settings="
         + this.settings
         + ", offline="
         + this.offline
         + ", screenshotUpload="
         + this.screenshotUpload
         + ")";
   }
}
