/*
 * Hands out the shared StatusResponseSerializer instance as its serializer.
 */
package app.data;

public final class SerializerProvider {

    public final e2.a_2 serializer() {

        return StatusResponseSerializer.INSTANCE;
    }
}
