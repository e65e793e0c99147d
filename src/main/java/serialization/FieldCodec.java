/*
 * Serializer contract: decode reads from a ValueCursor, encode writes through an Encoder, and
 * descriptor describes the shape.
 */
package serialization;

import app.serialization.descriptor.SerialDescriptor;
import encoding.Encoder;
import app.reader.ValueCursor;

public interface FieldCodec extends e2.a_2 {
    Object decode(ValueCursor cursor);

    SerialDescriptor descriptor();

    void encode(Encoder encoder, Object value);
}
