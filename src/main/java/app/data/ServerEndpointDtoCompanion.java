/*
 * Exposes ServerEndpointDtoSerializer.INSTANCE, returning the same shared object on every call.
 */
package app.data;

public final class ServerEndpointDtoCompanion {
    public final e2.a_2 serializer() {
        return ServerEndpointDtoSerializer.INSTANCE;
    }
}
