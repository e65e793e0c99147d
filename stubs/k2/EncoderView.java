// The app's encoder name (k2.s_2) as a view over the kotlinx Encoder and CompositeEncoder that
// kotlinx-serialization-json hands in; each write hands on to them.
package k2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderView implements s_2 {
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
    public s_2 a(g2.e_2 descriptor) {
        return new EncoderView(encoder.beginStructure(descriptor));
    }

    @Override
    public void c(g2.e_2 descriptor, int index, boolean value) {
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
    public void g(g2.e_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    @Override
    public void i(g2.e_2 descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void m(int index, int value, g2.e_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void o(g2.e_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void q(g2.e_2 descriptor, int index, e2.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void r(g2.e_2 descriptor, int index, e2.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void v(g2.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void w(g2.e_2 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean x(g2.e_2 descriptor) {
        // kotlinx-serialization-json answers this from its encodeDefaults setting, for any element
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }
}
