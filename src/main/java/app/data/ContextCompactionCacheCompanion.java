/*
 * Gives the single shared serializer used for ContextCompactionCache values.
 */
package app.data;

public final class ContextCompactionCacheCompanion {
   public final e2.a_2 serializer() {
      return ContextCompactionCacheSerializer.INSTANCE;
   }
}
