/*
 * Pairs an observation instant with the list of sessions seen at that moment, and equals, hashCode
 * and toString are all based on these two values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;

public final class Sessions implements DtoMarker {
   public final Instant observedAt;
   public final ArrayList sessions;

   public Sessions(Instant observedAt, ArrayList sessions) {
      this.observedAt = observedAt;
      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sessions)) {
         return false;
      } else {
         Sessions that = (Sessions)other;
         if (!Intrinsics.areEqual(this.observedAt, that.observedAt)) {
            return false;
         } else {
            // ArrayList.equals compares elements in order, so the same sessions in a different
            // order make the two values unequal.
            return this.sessions.equals(that.sessions);
         }
      }
   }

   @Override
   public final int hashCode() {
      int observedHash;
      // A null observedAt adds 0 before the list hash is added.
      if (this.observedAt == null) {
         observedHash = 0;
      } else {
         observedHash = this.observedAt.hashCode();
      }

      return observedHash * 31 + this.sessions.hashCode();
   }

   @Override
   public final String toString() {
      return "Sessions(observedAt=" + this.observedAt + ", sessions=" + this.sessions + ")";
   }
}
