/*
 * Returns the shared HealthResponseDtoSerializer instance whenever this DTO's serializer is asked
 * for.
 */
package app.data;

public final class HealthResponseDtoCompanion {
    public final e2.a_2 serializer() {
        return HealthResponseDtoSerializer.INSTANCE;
    }
}
