// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under a readable name this code uses (i2.z_2 is its
// letter-named form and hands on to kotlinx-serialization-core); the readable members hand on to the letters.
package serialization2;

import app.reader.ValueCursor;
import app.serialization.descriptor.SerialDescriptor;
import serialization.FieldCodec;

/**
 * A serializer writes one name of each pair (decode or deserialize, getChildSerializers or childSerializers,
 * descriptor or getDescriptor) and one encode, taking one of the encoder's names; the other names hand on to it.
 * The encode forms hand on to each other up the encoder line (encoding.StructuredEncoder describes it), from the
 * lowest name to the highest and round to c, so each reaches the one the serializer writes.
 */
public interface ChildSerializersProvider extends i2.z_2 {
    @Override
    default Object a(h2.b_2 decoder) {
        return decode(decoder);
    }

    @Override
    default Object decode(ValueCursor decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(ValueCursor decoder) {
        return decode(decoder);
    }

    @Override
    default e2.a_2[] b() {
        return getChildSerializers();
    }

    default FieldCodec[] getChildSerializers() {
        return childSerializers();
    }

    @Override
    default FieldCodec[] childSerializers() {
        return getChildSerializers();
    }

    @Override
    default g2.e_2 d() {
        return (g2.e_2) descriptor();
    }

    @Override
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default void c(k2.s_2 encoder, Object value) {
        encode((encoding.StructureWriter) encoder, value);
    }

    default void encode(encoding.StructureWriter encoder, Object value) {
        encode((app.serialization.encoding.StructuredEncoder) encoder, value);
    }

    default void encode(app.serialization.encoding.StructuredEncoder encoder, Object value) {
        encode((app.writer.ValueWriter) encoder, value);
    }

    default void encode(app.writer.ValueWriter encoder, Object value) {
        encode((app.serialization.encoding.ValueWriter) encoder, value);
    }

    default void encode(app.serialization.encoding.ValueWriter encoder, Object value) {
        serialize((encoding.StructuredEncoder) encoder, value);
    }

    default void serialize(encoding.StructuredEncoder encoder, Object value) {
        encode((k2.s_2) encoder, value);
    }

    default void encode(k2.s_2 encoder, Object value) {
        encode((encoding.Encoder) encoder, value);
    }
}
