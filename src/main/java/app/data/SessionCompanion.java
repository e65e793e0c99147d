/*
 * Returns the shared ServerConfigStateDtoSerializer instance as this companion's serializer.
 */
package app.data;

public final class SessionCompanion {
   public final e2.a_2 serializer() {
      return ServerConfigStateDtoSerializer.INSTANCE;
   }
}
