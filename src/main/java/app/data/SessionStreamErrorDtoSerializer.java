/*
 * Singleton codec for SessionStreamErrorDto with three elements: a nullable type, a nullable
 * threadId and a non-null message. Decode collects fields by index in any order, plus a bit mask,
 * and hands both to the DTO's mask constructor, which fills absent fields with null or "". Encode
 * omits any element equal to that same default unless defaults are requested, so default values
 * round-trip by being absent.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.BootstrapComposables;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.serialization.encoding.StructuredEncoder;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.ChildSerializersProvider;
import serialization2.PluginGeneratedSerialDescriptor;
import serialization2.StringSerializer;

public final class SessionStreamErrorDtoSerializer implements ChildSerializersProvider {
    public static final SessionStreamErrorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionStreamErrorDtoSerializer instance = new SessionStreamErrorDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.SessionStreamErrorDto", instance, 3);
        // All three elements are flagged true, matching the fact that encode can skip each one.
        generated.addElement("type", true);
        generated.addElement("threadId", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.getChildValue(desc);
        String type = null;
        // Bits map as 1 to type, 2 to threadId and 4 to message. An input holding only a message
        // gives seen = 4.
        int seen = 0;
        boolean reading = true;
        String threadId = null;
        String message = null;

        while (reading) {
            int index = reader.size(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        message = reader.readString(desc, 2);
                        seen |= 4;
                    } else {
                        // The two nullable fields go through readObject with the string codec and
                        // their current value. message uses plain readString, matching its
                        // non-nullable codec in getChildSerializers.
                        threadId = (String) reader.readObject(desc, 1, StringSerializer.INSTANCE, threadId);
                        seen |= 2;
                    }
                } else {
                    type = (String) reader.readObject(desc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        reader.reset(desc);
        return new SessionStreamErrorDto(seen, type, threadId, message);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        // Index order is 0 type, 1 threadId, 2 message, and only the first two are wrapped as
        // nullable.
        FieldCodec nullableType = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        FieldCodec nullableThreadId = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        return new FieldCodec[]{nullableType, nullableThreadId, StringSerializer.INSTANCE};
    }

    @Override
    public final void encode(StructuredEncoder encoder, Object value) {
        SessionStreamErrorDto dto = (SessionStreamErrorDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // type is written only when defaults are requested or it is non-null, so a null type is
        // simply absent from the output.
        if (output.shouldEncodeDefault(desc) || dto.type != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.type);
        }

        if (output.shouldEncodeDefault(desc) || dto.threadId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.threadId);
        }

        // An empty message counts as the default and is skipped when shouldEncodeDefault is false.
        // Decode then leaves bit 4 clear and the constructor restores "".
        if (output.shouldEncodeDefault(desc) || !Intrinsics.areEqual(dto.message, "")) {
            output.encodeStringElement(desc, 2, dto.message);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
