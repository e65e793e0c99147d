/*
 * Pairs an observation instant with a quota value as one snapshot; equality compares both fields,
 * and the hash treats a null in either as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class QuotaSnapshot implements DtoMarker {
   public final Instant observedAt;
   public final QuotaSnapshot2 quota;

   public QuotaSnapshot(Instant observedAt, QuotaSnapshot2 quota) {
      this.observedAt = observedAt;
      this.quota = quota;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuotaSnapshot)) {
         return false;
      } else {
         QuotaSnapshot that = (QuotaSnapshot)other;
         if (!Intrinsics.areEqual(this.observedAt, that.observedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quota, that.quota);
         }
      }
   }

   @Override
   public final int hashCode() {
      int observedHash;
      if (this.observedAt == null) {
         observedHash = 0;
      } else {
         observedHash = this.observedAt.hashCode();
      }

      int quotaHash;
      if (this.quota == null) {
         quotaHash = 0;
      } else {
         quotaHash = this.quota.hashCode();
      }

      // Either field may be null and then adds 0, so the hash is observedHash times 31 plus
      // quotaHash.
      return observedHash * 31 + quotaHash;
   }

   @Override
   public final String toString() {
      // Uses the label Quota instead of the class name, so log and test output shows Quota(...).
      return "Quota(observedAt=" + this.observedAt + ", quota=" + this.quota + ")";
   }
}
