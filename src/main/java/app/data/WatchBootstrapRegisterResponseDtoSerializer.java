/*
 * Converts WatchBootstrapRegisterResponseDto to and from a structured format with three elements:
 * ok, bootstrapCode and registeredAt. Decoding collects elements in any order, sets one mask bit
 * per index seen, and passes the values and the mask to the DTO's mask constructor. Encoding skips
 * an element that is false (ok) or an empty string, unless the writer asks for defaults. The
 * descriptor is built once when the class loads.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.serialization.encoding.ValueWriter;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.BooleanSerializer;
import serialization2.ChildSerializersProvider;
import serialization2.ClassSerialDescriptorBuilder;
import serialization2.StringSerializer;

public final class WatchBootstrapRegisterResponseDtoSerializer implements ChildSerializersProvider {

    public static final WatchBootstrapRegisterResponseDtoSerializer INSTANCE = new WatchBootstrapRegisterResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor descriptor = this.descriptor;
        ValueReader composite = decoder.getChildValue(descriptor);
        String bootstrapCode = null;
        String registeredAt = null;
        // ok starts false and the two strings start null. Absent elements reach the constructor
        // with these values and with their mask bits clear.
        boolean ok = false;
        int index = 0;
        boolean reading = true;
        while (reading) {
            // Treated as the next element index. -1 ends the loop, and anything other than 0, 1 or
            // 2 throws.
            int elementIndex = composite.size(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Example: a payload with only ok yields index = 0b001 = 1.
                    ok = composite.readBoolean(descriptor, 0);
                    index |= 0b00000001;
                    break;
                case 1:
                    bootstrapCode = composite.readString(descriptor, 1);
                    index |= 0b00000010;
                    break;
                case 2:
                    registeredAt = composite.readString(descriptor, 2);
                    index |= 0b00000100;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.reset(descriptor);
        // Arguments follow the constructor's order (mask, bootstrapCode, registeredAt, ok), not
        // the element order, in which ok is index 0.
        return new WatchBootstrapRegisterResponseDto(index, bootstrapCode, registeredAt, ok);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the element indices: a boolean serializer for ok, then plain string
        // serializers. None are wrapped with nullable.
        return new FieldCodec[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void encode(ValueWriter encoder, Object value) {
        WatchBootstrapRegisterResponseDto obj = (WatchBootstrapRegisterResponseDto) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = this.descriptor;
        ValueWriter composite = encoder.beginStructure(descriptor);
        boolean ok = obj.ok;
        // ok = false is omitted unless defaults are requested, while true is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || ok) {
            composite.encodeBooleanElement(descriptor, 0, ok);
        }
        // bootstrapCode, and registeredAt below, are omitted when equal to the empty string,
        // unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.bootstrapCode, "")) {
            composite.encodeStringElement(descriptor, 1, obj.bootstrapCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.registeredAt, "")) {
            composite.encodeStringElement(descriptor, 2, obj.registeredAt);
        }
        composite.endStructure(descriptor);
    }

    static {
        // Three elements, all added with the flag true. Their order must match the indices used in
        // decode, encode and getChildSerializers.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.branetro.watchapp.data.WatchBootstrapRegisterResponseDto", INSTANCE, 3);
        builder.addElement("ok", true);
        builder.addElement("bootstrapCode", true);
        builder.addElement("registeredAt", true);
        descriptor = builder;
    }
}
