// The app's encoder names (k2.s_2 and the readable names down to encoding.StructureWriter) as a view over the kotlinx
// Encoder and CompositeEncoder that kotlinx-serialization-json hands in; each write hands on to them.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderView implements encoding.StructureWriter {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    // g(descriptor, index) names the element that the next f(value) writes
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public EncoderView(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public EncoderView(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    @Override
    public EncoderView a(SerialDescriptor descriptor) {
        return new EncoderView(encoder.beginStructure(descriptor));
    }

    /** beginStructure under each of the readable encoder names. */
    @Override
    public EncoderView beginStructure(app.serialization.descriptor.SerialDescriptor descriptor) {
        return a(descriptor);
    }

    /** Writes value with serializer (a serializer's encode under the readable name). */
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void f(double value) {
        if (elementDescriptor == null) {
            encoder.encodeDouble(value);
            return;
        }
        composite.encodeDoubleElement(elementDescriptor, elementIndex, value);
        elementDescriptor = null;
    }

    @Override
    public void g(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    @Override
    public void i(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean x(SerialDescriptor descriptor) {
        // kotlinx-serialization-json answers this from its encodeDefaults setting, for any element
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }
}
