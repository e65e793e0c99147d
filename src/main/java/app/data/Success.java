/*
 * Wraps one watcher APK update as the successful snapshot outcome, and equality, hash and text all
 * come from that update.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements SnapshotMarker {
   public final WatcherApkUpdate update;

   public Success(WatcherApkUpdate update) {
      this.update = update;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.update, ((Success)other).update);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the update's own hash, which keeps it consistent with equals, since equals compares
      // only the update.
      return this.update.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(update=" + this.update + ")";
   }
}
