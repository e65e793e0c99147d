// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, under a readable name this code uses (a link in the
// line that encoding.StructuredEncoder describes).
package app.serialization.encoding;

import app.serialization.descriptor.SerialDescriptor;

public interface ValueWriter extends encoding.StructuredEncoder {
    @Override
    ValueWriter beginStructure(SerialDescriptor descriptor);

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }
}
