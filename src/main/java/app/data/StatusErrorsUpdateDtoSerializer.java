/*
 * Converts StatusErrorsUpdateDto to and from a structured format through a three-element
 * descriptor: type, observedAt and errors. Decoding loops over whatever elements arrive and keeps
 * one mask bit per index seen. It then passes the values and the mask to StatusErrorsUpdateDto's
 * mask constructor. Encoding always writes type, and writes observedAt and errors only when they
 * are non-null or the writer asks for defaults. The descriptor is built once when the class loads.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.builtins.BootstrapComposables;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.serialization.encoding.ValueWriter;
import java.util.List;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.ChildSerializersProvider;
import serialization2.ClassSerialDescriptorBuilder;
import serialization2.StringSerializer;

public final class StatusErrorsUpdateDtoSerializer implements ChildSerializersProvider {

    public static final StatusErrorsUpdateDtoSerializer INSTANCE = new StatusErrorsUpdateDtoSerializer();
    /**
     * Set once by the static block and shared by all calls.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor descriptor = this.descriptor;
        ValueReader composite = decoder.getChildValue(descriptor);
        // Only slot 2, the errors serializer, is read during decoding.
        FieldCodec[] typeArgumentSerializers = StatusErrorsUpdateDto.childSerializers;
        String type = null;
        String observedAt = null;
        List errors = null;
        int index = 0;
        boolean reading = true;
        while (reading) {
            // Treated as the next element index. -1 ends the loop, and any value other than 0, 1
            // or 2 throws UnknownFieldException.
            int elementIndex = composite.size(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // type is read as a plain string. observedAt and errors go through readObject,
                    // which is also handed the value decoded so far.
                    type = composite.readString(descriptor, 0);
                    // Example: a payload with only type and errors yields index = 0b101 = 5.
                    index |= 0b00000001;
                    break;
                case 1:
                    observedAt = (String) composite.readObject(descriptor, 1, StringSerializer.INSTANCE, observedAt);
                    index |= 0b00000010;
                    break;
                case 2:
                    errors = (List) composite.readObject(descriptor, 2, typeArgumentSerializers[2], errors);
                    index |= 0b00000100;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Runs only after the loop has seen -1.
        composite.reset(descriptor);
        // Elements that never arrived are passed as null, with their mask bits clear.
        return new StatusErrorsUpdateDto(index, type, observedAt, errors);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        FieldCodec[] childSerializers = StatusErrorsUpdateDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow the descriptor order: a plain string for type, then nullable-wrapped
        // serializers for observedAt and errors.
        return new FieldCodec[]{stringSerializer, BootstrapComposables.nullable(stringSerializer), BootstrapComposables.nullable(childSerializers[2])};
    }

    @Override
    public final void encode(ValueWriter encoder, Object value) {
        StatusErrorsUpdateDto obj = (StatusErrorsUpdateDto) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = this.descriptor;
        ValueWriter composite = encoder.beginStructure(descriptor);
        // type is written unconditionally, unlike every other element in the serializers here. Its
        // descriptor flag below is false.
        composite.encodeStringElement(descriptor, 0, obj.type);
        if (composite.shouldEncodeElementDefault(descriptor) || (obj.observedAt != null)) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.observedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || (obj.errors != null)) {
            composite.encodeNullableSerializableElement(descriptor, 2, StatusErrorsUpdateDto.childSerializers[2], obj.errors);
        }
        composite.endStructure(descriptor);
    }

    static {
        // Registers 3 elements in index order, and type is the only one added with the flag false.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.branetro.watchapp.data.StatusErrorsUpdateDto", INSTANCE, 3);
        builder.addElement("type", false);
        builder.addElement("observedAt", true);
        builder.addElement("errors", true);
        descriptor = builder;
    }
}
