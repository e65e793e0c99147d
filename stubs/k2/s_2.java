// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, under the name this code uses (k2.EncoderView hands on to kotlinx-serialization-core).
package k2;

public interface s_2 extends encoding.Encoder {
    s_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void f(double value);

    void g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    void i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value);

    /**
     * Takes the index and value ahead of the descriptor, unlike CompositeEncoder.encodeIntElement,
     * which takes the descriptor first.
     */
    void m(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value);

    void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, e2.a_2 serializer, Object value);

    void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
