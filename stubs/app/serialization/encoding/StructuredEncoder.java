// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, under a readable name this code uses (a link in the
// line that encoding.StructuredEncoder describes).
package app.serialization.encoding;

import app.serialization.descriptor.SerialDescriptor;

public interface StructuredEncoder extends app.writer.ValueWriter {
    @Override
    StructuredEncoder beginStructure(SerialDescriptor descriptor);

    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        i(descriptor, index, value);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }
}
