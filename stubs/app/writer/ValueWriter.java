// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, under a readable name this code uses (a link in the
// line that encoding.StructuredEncoder describes).
package app.writer;

import app.serialization.descriptor.SerialDescriptor;

public interface ValueWriter extends app.serialization.encoding.ValueWriter {
    @Override
    ValueWriter beginStructure(SerialDescriptor descriptor);

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        m(index, value, descriptor);
    }
}
