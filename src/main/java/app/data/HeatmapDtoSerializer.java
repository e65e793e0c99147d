/*
 * Converts HeatmapDto to and from a structured format through a fixed descriptor of four elements:
 * timezone, generatedAt, peakHourStart and buckets. Decoding reads elements in whatever order the
 * reader yields them and sets one mask bit per index seen. It then passes the values and the mask
 * to HeatmapDto's mask constructor. Encoding writes an element only when the writer asks for
 * defaults or the value is non-empty (timezone) or non-null (the rest). The descriptor is built
 * once in the static initializer.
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

public final class HeatmapDtoSerializer implements ChildSerializersProvider {

    public static final HeatmapDtoSerializer INSTANCE = new HeatmapDtoSerializer();
    /**
     * Assigned once in the static block below. Every encode and decode call uses this same object.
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
        // Indexed by element position. Only slot 3, the buckets serializer, is used in decode.
        FieldCodec[] typeArgumentSerializers = HeatmapDto.childSerializers;
        String timezone = null;
        String generatedAt = null;
        String peakHourStart = null;
        List buckets = null;
        int index = 0;
        boolean reading = true;
        while (reading) {
            // The returned value is treated as the next element index. -1 ends the loop, and
            // anything outside 0 to 3 is rejected.
            int elementIndex = composite.size(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // timezone is read as a plain string. The other three elements go through
                    // readObject, which is also handed the value decoded so far.
                    timezone = composite.readString(descriptor, 0);
                    // Each case sets its own bit. Example: a payload with only timezone and
                    // buckets yields index = 0b1001 = 9.
                    index |= 0b00000001;
                    break;
                case 1:
                    generatedAt = (String) composite.readObject(descriptor, 1, StringSerializer.INSTANCE, generatedAt);
                    index |= 0b00000010;
                    break;
                case 2:
                    peakHourStart = (String) composite.readObject(descriptor, 2, StringSerializer.INSTANCE, peakHourStart);
                    index |= 0b00000100;
                    break;
                case 3:
                    buckets = (List) composite.readObject(descriptor, 3, typeArgumentSerializers[3], buckets);
                    index |= 0b00001000;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with an UnknownFieldException that
                    // carries the index.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Called only after the loop ends on -1. An exception thrown above means it is never
        // called.
        composite.reset(descriptor);
        // Elements that never arrived are passed as null, with their mask bits clear.
        return new HeatmapDto(index, timezone, generatedAt, peakHourStart, buckets);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        FieldCodec[] childSerializers = HeatmapDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots must match the descriptor order. Element 0 is a plain string serializer, and
        // elements 1 to 3 are wrapped with BootstrapComposables.nullable.
        return new FieldCodec[]{stringSerializer, BootstrapComposables.nullable(stringSerializer), BootstrapComposables.nullable(stringSerializer), BootstrapComposables.nullable(childSerializers[3])};
    }

    @Override
    public final void encode(ValueWriter encoder, Object value) {
        HeatmapDto obj = (HeatmapDto) value;
        // The check comes after the cast. A null value passes the cast and fails here with the
        // name "value", while an object of the wrong type fails on the cast.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = this.descriptor;
        ValueWriter composite = encoder.beginStructure(descriptor);
        HeatmapDtoCompanion companion = HeatmapDto.Companion;
        // Example: timezone "" is skipped unless shouldEncodeElementDefault returns true, but
        // timezone "UTC" is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.timezone, "")) {
            composite.encodeStringElement(descriptor, 0, obj.timezone);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || (obj.generatedAt != null)) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.generatedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || (obj.peakHourStart != null)) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.peakHourStart);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || (obj.buckets != null)) {
            composite.encodeNullableSerializableElement(descriptor, 3, HeatmapDto.childSerializers[3], obj.buckets);
        }
        // Closes the structure opened by beginStructure, after the last element is written.
        composite.endStructure(descriptor);
    }

    static {
        // Builds the descriptor from the serial name and a count of 4 elements. The element order
        // below must match the indices used in decode, encode and getChildSerializers.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.branetro.watchapp.data.HeatmapDto", INSTANCE, 4);
        // All four elements are added with the flag true. StatusErrorsUpdateDtoSerializer adds its
        // always-written type element with false.
        builder.addElement("timezone", true);
        builder.addElement("generatedAt", true);
        builder.addElement("peakHourStart", true);
        builder.addElement("buckets", true);
        descriptor = builder;
    }
}
