// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

import app.reader.ValueCursor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's generated serializers implement a (deserialize), b (childSerializers), c (serialize) and
 * d (descriptor); the real kotlinx methods call them, so each one is a real GeneratedSerializer that
 * kotlinx-serialization-json drives through the h2/k2 views. serialization.FieldCodec is the readable
 * KSerializer name: its decode, descriptor and encode hand on to the same methods.
 */
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer, serialization.FieldCodec {
    Object a(h2.b_2 decoder);

    e2.a_2[] b();

    void c(k2.s_2 encoder, Object value);

    g2.e_2 d();

    @Override
    default app.serialization.descriptor.SerialDescriptor descriptor() {
        return d();
    }

    @Override
    default Object decode(ValueCursor cursor) {
        return cursor.getObject(this);
    }

    @Override
    default void encode(encoding.Encoder encoder, Object value) {
        c((k2.s_2) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new h2.DecoderView(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new k2.EncoderView(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
