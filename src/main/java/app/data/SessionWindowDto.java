/*
 * Holds one decoded session window: a required type, an optional observation time, a limit, an
 * optional thread order and an optional list of sessions. The constructor takes a bitmask of which
 * fields were present, as SessionWindowDtoSerializer supplies it, and fills defaults for absent
 * ones. equals, hashCode and toString cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionWindowDto {
   public static final SessionWindowDtoCompanion Companion = new SessionWindowDtoCompanion();
   /**
    * Per-field serializers in field order: no entry for the three scalar fields, and list
    * serializers for threadOrder (strings) and sessions.
    */
   public static final e2.a_2[] childSerializers;
   public final String type;
   public final String observedAt;
   public final int limit;
   public final List threadOrder;
   public final List sessions;

   public SessionWindowDto(int seen, String type, String observedAt, int limit, List threadOrder, List sessions) {
      // Bit 0 of the seen mask marks the required "type" field.
      if (1 != (seen & 1)) {
         // Without bit 0, P_2.e receives the mask, the required-bit mask 1 and the descriptor. The
         // throw null after it is reached only if that call returns.
         serialization2.P_2.e(seen, 1, SessionWindowDtoSerializer.INSTANCE.d());
         throw null;
      } else {
         this.type = type;
         // Absent fields fall back to null, or to 0 for limit. For example, seen 5 (bits 0 and 2)
         // keeps type and limit and nulls observedAt, threadOrder and sessions.
         if ((seen & 2) == 0) {
            observedAt = null;
         }

         this.observedAt = observedAt;
         if ((seen & 4) == 0) {
            limit = 0;
         }

         this.limit = limit;
         if ((seen & 8) == 0) {
            threadOrder = null;
         }

         this.threadOrder = threadOrder;
         if ((seen & 16) == 0) {
            sessions = null;
         }

         this.sessions = sessions;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionWindowDto)) {
         return false;
      } else {
         SessionWindowDto that = (SessionWindowDto)other;
         String otherType = that.type;
         if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.observedAt, that.observedAt)) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadOrder, that.threadOrder)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessions, that.sessions);
         }
      }
   }

   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, counting a null optional
      // field as 0, so objects that are equal by equals hash alike.
      int result = this.type.hashCode() * 31;
      String observedAt = this.observedAt;
      int observedAtHash;
      if (observedAt == null) {
         observedAtHash = 0;
      } else {
         observedAtHash = observedAt.hashCode();
      }

      result = ((result + observedAtHash) * 31 + this.limit) * 31;
      List list = this.threadOrder;
      int threadOrderHash;
      if (list == null) {
         threadOrderHash = 0;
      } else {
         threadOrderHash = list.hashCode();
      }

      list = this.sessions;
      int sessionsHash;
      if (list == null) {
         sessionsHash = 0;
      } else {
         sessionsHash = list.hashCode();
      }

      return ((result + threadOrderHash) * 31 + sessionsHash);
   }

   public final String toString() {
      return (new StringBuilder()).append("SessionWindowDto(type=").append(this.type).append(", observedAt=").append(this.observedAt).append(", limit=").append(this.limit).append(", threadOrder=").append(this.threadOrder).append(", sessions=").append(this.sessions).append(")").toString();
   }

   static {
      childSerializers = new e2.a_2[]{null, null, null, new i2.c_2(i2.c0_2.a), new i2.c_2(SessionWindowSessionDtoSerializer.INSTANCE)};
   }
}
