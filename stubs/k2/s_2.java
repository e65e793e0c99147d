// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, under the name this code uses (k2.EncoderView hands on to kotlinx-serialization-core).
package k2;

public interface s_2 extends encoding.Encoder {
    s_2 a(g2.e_2 descriptor);

    void c(g2.e_2 descriptor, int index, boolean value);

    void f(double value);

    void g(g2.e_2 descriptor, int index);

    void i(g2.e_2 descriptor, int index, float value);

    void m(int index, int value, g2.e_2 descriptor);

    void o(g2.e_2 descriptor, int index, long value);

    void q(g2.e_2 descriptor, int index, e2.a_2 serializer, Object value);

    void r(g2.e_2 descriptor, int index, e2.a_2 serializer, Object value);

    void v(g2.e_2 descriptor, int index, String value);

    void w(g2.e_2 descriptor);

    boolean x(g2.e_2 descriptor);
}
