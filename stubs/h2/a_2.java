// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under the name this code uses (app.reader.ValueReader is its readable name).
package h2;

public interface a_2 extends app.reader.ValueReader {
    default Object a(g2.e_2 descriptor, int index, e2.a_2 serializer, Object previous) {
        return readObject(descriptor, index, serializer, previous);
    }

    default long b(g2.e_2 descriptor, int index) {
        return readLong(descriptor, index);
    }

    default String d(g2.e_2 descriptor, int index) {
        return readString(descriptor, index);
    }

    default void j(g2.e_2 descriptor) {
        reset(descriptor);
    }

    default boolean m(g2.e_2 descriptor, int index) {
        return readBoolean(descriptor, index);
    }

    default Object r(g2.e_2 descriptor, int index, e2.a_2 serializer, Object previous) {
        return readObjectOrDefault(descriptor, index, serializer, previous);
    }

    default double s(g2.e_2 descriptor, int index) {
        return readDouble(descriptor, index);
    }

    default int x(g2.e_2 descriptor, int index) {
        return readInt(descriptor, index);
    }

    default float y(g2.e_2 descriptor, int index) {
        return readFloat(descriptor, index);
    }

    default int z(g2.e_2 descriptor) {
        return size(descriptor);
    }
}
