/*
 * Immutable UI state for a bootstrap confirmation screen. It holds display labels, a token
 * fingerprint and two flags, and supports value equality, hashing and a readable dump. Callers
 * choose only title, detailLabel, warningLabel and resultLabel, each of which can instead take a
 * built-in default. The host, device and fingerprint labels and both flags are fixed in the
 * constructor, so any other combination has to come from elsewhere.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashMixer;

public final class BootstrapUiState {
   @NotNull
   public final String title;
   @NotNull
   public final String detailLabel;
   @NotNull
   public final String currentHostLabel;
   @NotNull
   public final String newHostLabel;
   @NotNull
   public final String deviceNameLabel;
   @NotNull
   public final String tokenFingerprint;
   @NotNull
   public final String warningLabel;
   @NotNull
   public final String resultLabel;
   public final boolean canConfirm;
   public final boolean isProcessing;

   // Bits of defaultMask select the default for title (1), detailLabel (2), warningLabel (0x40) and resultLabel (0x80).
   public BootstrapUiState(int defaultMask, @NotNull String title, @NotNull String detailLabel, @NotNull String warningLabel, @NotNull String resultLabel) {
      // With defaultMask 0xC3 all four defaults apply. With 0x01 only title is replaced, and the
      // detail, warning and result arguments are kept. Bits 0x04 to 0x20 are never read, and an
      // argument whose bit is set is ignored.
      if ((defaultMask & 1) != 0) {
         title = "等待新的服务配置";
      }

      if ((defaultMask & 2) != 0) {
         detailLabel = "新的服务地址和 token 会写入这块手表。";
      }

      if ((defaultMask & 64) != 0) {
         warningLabel = "";
      }

      if ((defaultMask & 128) != 0) {
         resultLabel = "";
      }

      this.title = title;
      this.detailLabel = detailLabel;
      // These three labels, the dash fingerprint and both flags are fixed whatever the arguments
      // are. Every instance built here therefore has canConfirm and isProcessing false.
      this.currentHostLabel = "";
      this.newHostLabel = "";
      this.deviceNameLabel = "";
      this.tokenFingerprint = "------";
      this.warningLabel = warningLabel;
      this.resultLabel = resultLabel;
      this.canConfirm = false;
      this.isProcessing = false;
   }

   @NotNull
   public String toString() {
      return "BootstrapUiState(title=" + this.title + ", detailLabel=" + this.detailLabel + ", currentHostLabel=" + this.currentHostLabel + ", newHostLabel=" + this.newHostLabel + ", deviceNameLabel=" + this.deviceNameLabel + ", tokenFingerprint=" + this.tokenFingerprint + ", warningLabel=" + this.warningLabel + ", resultLabel=" + this.resultLabel + ", canConfirm=" + this.canConfirm + ", isProcessing=" + this.isProcessing + ")";
   }

   public int hashCode() {
      // Seeds the chain with title.hashCode() times 31. The remaining strings and canConfirm then
      // pass through HashMixer with multiplier 31, and isProcessing's hash is added last without
      // another multiply. It covers the same ten fields as equals, so equal states share a hash.
      int hash = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.title.hashCode() * 31, 31, this.detailLabel), 31, this.currentHostLabel), 31, this.newHostLabel), 31, this.deviceNameLabel), 31, this.tokenFingerprint), 31, this.warningLabel), 31, this.resultLabel), 31, this.canConfirm);
      return Boolean.hashCode(this.isProcessing) + hash;
   }

   public boolean equals(@Nullable Object obj) {
      // Compares field by field in declaration order and returns false at the first mismatch.
      // Strings go through Intrinsics.areEqual, which treats two nulls as equal, and the flags are
      // compared by value.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BootstrapUiState)) {
         return false;
      } else {
         BootstrapUiState other = (BootstrapUiState)obj;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailLabel, other.detailLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentHostLabel, other.currentHostLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newHostLabel, other.newHostLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceNameLabel, other.deviceNameLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenFingerprint, other.tokenFingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warningLabel, other.warningLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultLabel, other.resultLabel)) {
            return false;
         } else if (this.canConfirm != other.canConfirm) {
            return false;
         } else {
            return this.isProcessing == other.isProcessing;
         }
      }
   }
}
