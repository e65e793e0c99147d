/*
 * Top-level immutable dashboard state. It holds the pager page, the service connection status with
 * its label, color and host, sync and update labels, a degraded flag, nested home, 24-hour heatmap
 * and session-detail states, and an error list. The two-argument constructor assembles the initial
 * state, filling the mini bars and weekly heatmap through two small builders. copy$default derives
 * a new state from an existing one by picking, field by field through a bit mask, either the old
 * value or the argument. equals and hashCode cover all twelve fields.
 */
package app.ui.state;

import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashMixer;

public final class DashboardUiState {
   @NotNull
   public final DashboardPage pagerPage;
   @NotNull
   public final ConnectionStatus serviceStatus;
   @NotNull
   public final String serviceLabel;
   /**
    * A Compose Color held in its packed long form. The initial state builds it by passing a
    * literal to ColorKt.Color.
    */
   public final long serviceColor;
   @NotNull
   public final String updatedAtLabel;
   @NotNull
   public final String serviceHostLabel;
   @NotNull
   public final String syncStatusLabel;
   public final boolean isServiceDegraded;
   @NotNull
   public final HomeDashboardUiState home;
   @NotNull
   public final Heatmap24hUiState heatmap24h;
   @NotNull
   public final SessionDetailsUiState sessionDetails;
   /**
    * A raw List stored by reference. The initial state uses Kotlin's EmptyList.
    */
   @NotNull
   public final List errors;

   public DashboardUiState(@NotNull DashboardPage pagerPage, @NotNull ConnectionStatus serviceStatus, @NotNull String serviceLabel, long serviceColor, @NotNull String updatedAtLabel, @NotNull String serviceHostLabel, @NotNull String syncStatusLabel, boolean isServiceDegraded, @NotNull HomeDashboardUiState home, @NotNull Heatmap24hUiState heatmap24h, @NotNull SessionDetailsUiState sessionDetails, @NotNull List errors) {
      super();
      this.pagerPage = pagerPage;
      this.serviceStatus = serviceStatus;
      this.serviceLabel = serviceLabel;
      this.serviceColor = serviceColor;
      this.updatedAtLabel = updatedAtLabel;
      this.serviceHostLabel = serviceHostLabel;
      this.syncStatusLabel = syncStatusLabel;
      this.isServiceDegraded = isServiceDegraded;
      this.home = home;
      this.heatmap24h = heatmap24h;
      this.sessionDetails = sessionDetails;
      this.errors = errors;
   }

   // Initial state; bit 0x20 of defaultMask replaces serviceHostLabel with an empty string.
   public DashboardUiState(String serviceHostLabel, int defaultMask) {
      // Apart from serviceHostLabel, every value is fixed: the Home page,
      // ConnectionStatus.WaitingPairing, placeholder labels, not degraded, two quota rings built
      // with 62 and null, the default bars and heatmap, and empty errors. For example, ("x", 0x20)
      // still yields an empty host label, while mask 0 keeps "x".
      this(DashboardPage.Home, ConnectionStatus.WaitingPairing, "等待配对", ColorKt.Color(4294953047L), "尚未刷新", (defaultMask & 0x20) != 0 ? "" : serviceHostLabel, "等待数据", false, new HomeDashboardUiState(new QuotaRingUiState(62, "5h", null, false), new QuotaRingUiState(62, "weekly", null, false), defaultMiniBars(), defaultWeeklyHeatmap(), "暂无活跃会话", "0", "--", "--", "-- / --", 0.0F, null, false, "--", false, "--", false, false, new HomeQuotaEasterEggUiState()), new Heatmap24hUiState(null, null, null, false, 65535), new SessionDetailsUiState(null, null, null, null, null, false, null, null, 0.0F, null, false, null, 0, null, null, null, false, null, null, null, null, false, 8388607), EmptyList.INSTANCE);
   }

   // 24 empty bars, each labelled with its index.
   private static ArrayList defaultMiniBars() {
      // Presized for its 24 entries. Each call builds a new list, so separate initial states never
      // share one bar list instance.
      ArrayList bars = new ArrayList<>(24);
      for (int index = 0; index < 24; index++) {
         String label = String.valueOf(index);
         bars.add(new MiniBarUiState(label, 0.0F));
      }

      return bars;
   }

   // Seven empty heatmap rows.
   private static HomeWeeklyHeatmapUiState defaultWeeklyHeatmap() {
      // Each row comes from the no-argument row constructor. The list is new on every call and is
      // wrapped with false as the heatmap's first argument.
      ArrayList rows = new ArrayList<>(7);
      for (int index = 0; index < 7; index++) {
         rows.add(new HomeWeeklyHeatmapRowUiState());
      }

      return new HomeWeeklyHeatmapUiState(false, rows);
   }

   // Each set bit of mask keeps the matching field of source instead of the given value.
   public static DashboardUiState copy$default(DashboardUiState source, DashboardPage pagerPage, ConnectionStatus serviceStatus, String serviceLabel, long serviceColor, String updatedAtLabel, String serviceHostLabel, String syncStatusLabel, boolean isServiceDegraded, HomeDashboardUiState home, Heatmap24hUiState heatmap24h, SessionDetailsUiState sessionDetails, List errors, int mask) {
      // Bits follow declaration order: 1 pagerPage, 2 serviceStatus, 4 serviceLabel, 8
      // serviceColor, 0x10 updatedAtLabel, 0x20 serviceHostLabel, 0x40 syncStatusLabel, 0x80
      // isServiceDegraded, 0x100 home, 0x200 heatmap24h, 0x400 sessionDetails, 0x800 errors. For
      // example, mask 0xFFE with a new page changes only pagerPage. With mask 0 every argument is
      // taken as passed, nulls included.
      DashboardPage newPagerPage;
      if ((mask & 1) != 0) {
         newPagerPage = source.pagerPage;
      } else {
         newPagerPage = pagerPage;
      }

      ConnectionStatus newServiceStatus;
      if ((mask & 2) != 0) {
         newServiceStatus = source.serviceStatus;
      } else {
         newServiceStatus = serviceStatus;
      }

      String newServiceLabel;
      if ((mask & 4) != 0) {
         newServiceLabel = source.serviceLabel;
      } else {
         newServiceLabel = serviceLabel;
      }

      // Primitive fields follow the same rule in a single expression. The argument for a kept
      // field is ignored, so any placeholder value works there.
      long newServiceColor = (mask & 8) != 0 ? source.serviceColor : serviceColor;
      String newUpdatedAtLabel;
      if ((mask & 16) != 0) {
         newUpdatedAtLabel = source.updatedAtLabel;
      } else {
         newUpdatedAtLabel = updatedAtLabel;
      }

      String newServiceHostLabel;
      if ((mask & 32) != 0) {
         newServiceHostLabel = source.serviceHostLabel;
      } else {
         newServiceHostLabel = serviceHostLabel;
      }

      String newSyncStatusLabel;
      if ((mask & 64) != 0) {
         newSyncStatusLabel = source.syncStatusLabel;
      } else {
         newSyncStatusLabel = syncStatusLabel;
      }

      boolean newIsServiceDegraded = (mask & 128) != 0 ? source.isServiceDegraded : isServiceDegraded;
      HomeDashboardUiState newHome;
      if ((mask & 256) != 0) {
         newHome = source.home;
      } else {
         newHome = home;
      }

      Heatmap24hUiState newHeatmap24h;
      if ((mask & 512) != 0) {
         newHeatmap24h = source.heatmap24h;
      } else {
         newHeatmap24h = heatmap24h;
      }

      SessionDetailsUiState newSessionDetails;
      if ((mask & 1024) != 0) {
         newSessionDetails = source.sessionDetails;
      } else {
         newSessionDetails = sessionDetails;
      }

      List newErrors;
      if ((mask & 2048) != 0) {
         newErrors = source.errors;
      } else {
         newErrors = errors;
      }

      // Always returns a new object and leaves source unchanged. Kept nested states and the errors
      // list are shared by reference between source and result.
      return new DashboardUiState(newPagerPage, newServiceStatus, newServiceLabel, newServiceColor, newUpdatedAtLabel, newServiceHostLabel, newSyncStatusLabel, newIsServiceDegraded, newHome, newHeatmap24h, newSessionDetails, newErrors);
   }

   @NotNull
   public String toString() {
      String color = i0.q_2.i(this.serviceColor);
      return "DashboardUiState(pagerPage=" + this.pagerPage + ", serviceStatus=" + this.serviceStatus + ", serviceLabel=" + this.serviceLabel + ", serviceColor=" + color + ", updatedAtLabel=" + this.updatedAtLabel + ", serviceHostLabel=" + this.serviceHostLabel + ", syncStatusLabel=" + this.syncStatusLabel + ", isServiceDegraded=" + this.isServiceDegraded + ", home=" + this.home + ", heatmap24h=" + this.heatmap24h + ", sessionDetails=" + this.sessionDetails + ", errors=" + this.errors + ")";
   }

   public int hashCode() {
      // Seeds with pagerPage's hash times 31, adds serviceStatus's hash and multiplies again.
      // Labels, color through mixLong, and the degraded flag then go through HashMixer. home,
      // heatmap24h and sessionDetails are each added and multiplied by 31, and errors is added
      // last. Enum hashes are identity-based, so results can differ between runs.
      int pageHash = this.pagerPage.hashCode() * 31;
      int labelHash = HashMixer.mixString((this.serviceStatus.hashCode() + pageHash) * 31, 31, this.serviceLabel);
      // the value is unused; only the static field access remains
      int colorStatic = i0.q_2.h;
      int flagHash = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(this.serviceColor, labelHash, 31), 31, this.updatedAtLabel), 31, this.serviceHostLabel), 31, this.syncStatusLabel), 31, this.isServiceDegraded);
      int homeHash = (this.home.hashCode() + flagHash) * 31;
      int heatmapHash = (this.heatmap24h.hashCode() + homeHash) * 31;
      int detailsHash = (this.sessionDetails.hashCode() + heatmapHash) * 31;
      return this.errors.hashCode() + detailsHash;
   }

   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DashboardUiState)) {
         return false;
      } else {
         DashboardUiState other = (DashboardUiState)obj;
         // Enums compare with != safely, since each constant is a single instance. Strings go
         // through Intrinsics.areEqual, and the nested states and errors use their own equals, in
         // declaration order.
         if (this.pagerPage != other.pagerPage) {
            return false;
         } else if (this.serviceStatus != other.serviceStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceLabel, other.serviceLabel)) {
            return false;
         } else if (!i0.q_2.c(this.serviceColor, other.serviceColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAtLabel, other.updatedAtLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceHostLabel, other.serviceHostLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncStatusLabel, other.syncStatusLabel)) {
            return false;
         } else if (this.isServiceDegraded != other.isServiceDegraded) {
            return false;
         } else if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heatmap24h, other.heatmap24h)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionDetails, other.sessionDetails)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errors, other.errors);
         }
      }
   }
}
