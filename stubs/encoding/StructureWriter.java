// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, under a readable name this code uses (the last link
// in the line that encoding.StructuredEncoder describes; k2.EncoderView is all of them).
package encoding;

import app.serialization.descriptor.SerialDescriptor;

public interface StructureWriter extends app.serialization.encoding.StructuredEncoder {
    @Override
    StructureWriter beginStructure(SerialDescriptor descriptor);

    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    default void writeNullable(SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value) {
        q(descriptor, index, serializer, value);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    default void writeValue(SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value) {
        r(descriptor, index, serializer, value);
    }
}
