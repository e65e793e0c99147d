/*
 * Wraps one message string as a failed snapshot outcome, and equality, hash and text all depend on
 * that message alone.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeUpdater;

public final class Failure implements SnapshotMarker {
   public final String message;

   public Failure(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((Failure)other).message);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the message's own hash, which keeps it consistent with equals, since equals compares
      // only the message.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeUpdater.appendAndBuild(new StringBuilder("Failure(message="), this.message, ")");
   }
}
