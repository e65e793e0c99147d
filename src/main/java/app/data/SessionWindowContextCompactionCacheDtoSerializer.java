/*
 * Encodes and decodes SessionWindowContextCompactionCacheDto through a four-element descriptor
 * whose elements are all optional. trigger is a plain string; startedAt, updatedAt and turnId are
 * nullable strings. Index n names the same element in childSerializers, serialize and deserialize,
 * and also bit 1 << n of the decode mask, so these orders must match. Writing may leave elements
 * out as serialize decides, and reading records in a bitmask which elements appeared.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionWindowContextCompactionCacheDtoSerializer implements GeneratedSerializer, e2.a_2 {
    /**
     * Created first in the static block so the descriptor can be given it.
     */
    public static final SessionWindowContextCompactionCacheDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // trigger is the only non-nullable slot; the other three are wrapped with getNullable to
        // match their nullable encode and decode calls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SessionWindowContextCompactionCacheDtoSerializer serializer =
                new SessionWindowContextCompactionCacheDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.branetro" +
                ".watchapp.data.SessionWindowContextCompactionCacheDto", serializer, 4);
        // All four elements are flagged optional, and none is listed as required.
        builder.addElement("trigger", true);
        builder.addElement("startedAt", true);
        builder.addElement("updatedAt", true);
        builder.addElement("turnId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder _encoder, Object _value) {
        SessionWindowContextCompactionCacheDto value = (SessionWindowContextCompactionCacheDto) _value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SessionWindowContextCompactionCacheDtoSerializer.descriptor;
        CompositeEncoder output = _encoder.beginStructure(descriptor);
        // trigger is skipped when it equals the empty string, unless shouldEncodeElementDefault holds.
        // The nullable elements below are skipped when null under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.trigger, "")) {
            output.encodeStringElement(descriptor, 0, value.trigger);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.startedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.startedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.turnId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.turnId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder _decoder) {
        String startedAt;
        String updatedAt;
        String turnId;
        SerialDescriptor descriptor = SessionWindowContextCompactionCacheDtoSerializer.descriptor;
        CompositeDecoder input = _decoder.beginStructure(descriptor);
        // element starts at 0 and gains one bit for each element read, so an empty input object
        // leaves it at 0.
        int element = 0;
        String trigger = null;
        startedAt = null;
        updatedAt = null;
        turnId = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the end marker. continue re-tests the loop condition, which is now false, so
            // the switch never receives -1.
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    // trigger is read with decodeStringElement, so it is non-null once read; it
                    // stays null when the input omits it.
                    trigger = input.decodeStringElement(descriptor, 0);
                    element |= 1;
                }
                case 1 -> {
                    startedAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE
                            , startedAt);
                    element |= 2;
                }
                case 2 -> {
                    updatedAt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE
                            , updatedAt);
                    element |= 4;
                }
                case 3 -> {
                    turnId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                            turnId);
                    element |= 8;
                }
                // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bits of element: 1 trigger, 2 startedAt, 4 updatedAt, 8 turnId. For example, input with
        // only startedAt and turnId gives 2 | 8 = 10, and trigger is passed as null.
        return new SessionWindowContextCompactionCacheDto(element, trigger, startedAt, updatedAt,
                turnId);
    }
}
