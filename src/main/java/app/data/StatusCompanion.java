package app.data;

/**
 * Returns the shared WatchChannelSourceDtoSerializer instance as this companion's serializer.
 */
public final class StatusCompanion {
   public final e2.a_2 serializer() {
      return WatchChannelSourceDtoSerializer.INSTANCE;
   }
}
