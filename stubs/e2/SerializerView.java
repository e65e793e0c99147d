// The app's serializer names (e2.a_2, serialization.FieldCodec and the primitive, list and nullable names) over a
// serializer that kotlinx-serialization-core serves; each call hands on to it.
package e2;

import app.reader.ValueCursor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerView implements serialization.FieldCodec {
    public final KSerializer served;

    public SerializerView(KSerializer served) {
        this.served = served;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public app.serialization.descriptor.SerialDescriptor descriptor() {
        return new g2.DescriptorView(served.getDescriptor());
    }

    @Override
    public Object decode(ValueCursor cursor) {
        return cursor.getObject(this);
    }

    @Override
    public void encode(encoding.Encoder encoder, Object value) {
        ((k2.EncoderView) encoder).encodeSerializableValue(this, value);
    }
}
