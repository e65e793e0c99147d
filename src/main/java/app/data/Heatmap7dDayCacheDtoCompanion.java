/*
 * Returns the shared Heatmap7dDayCacheDtoSerializer.INSTANCE as this DTO's serializer.
 */
package app.data;

public final class Heatmap7dDayCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return Heatmap7dDayCacheDtoSerializer.INSTANCE;
    }
}
