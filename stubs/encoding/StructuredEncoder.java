// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, under a readable name this code uses (k2.s_2 is its
// letter-named form; k2.EncoderView hands on to kotlinx-serialization-core). The readable names form one line:
// k2.s_2 > encoding.StructuredEncoder > app.serialization.encoding.ValueWriter > app.writer.ValueWriter >
// app.serialization.encoding.StructuredEncoder > encoding.StructureWriter > k2.EncoderView.
package encoding;

import app.serialization.descriptor.SerialDescriptor;

public interface StructuredEncoder extends k2.s_2 {
    StructuredEncoder beginStructure(SerialDescriptor descriptor);

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        o(descriptor, index, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value) {
        q(descriptor, index, serializer, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    default void endStructure(SerialDescriptor descriptor) {
        w(descriptor);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }
}
