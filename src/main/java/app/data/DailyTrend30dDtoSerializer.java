/*
 * Converts DailyTrend30dDto objects to and from a structured encoding. One shared instance does
 * the work, and its static descriptor fixes ten elements at indices 0 to 9. deserialize asks the
 * reader for element indices until it gets -1, keeps each value in a local, records which indices
 * arrived in a bitmask, then passes the mask and values to the DTO constructor. serialize writes
 * the same indices in order and skips a value that matches its default unless the encoder asks for
 * defaults. The descriptor order, the read switch, the childSerializers array and the write calls
 * must all use the same index for each element.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.ChildSerializersProvider;
import internal.ClassSerialDescriptorBuilder;
import internal.DoubleSerializer;
import internal.LongSerializer;
import internal.StringSerializer;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import encoding.StructuredEncoder;
import builtins.BootstrapComposables;

/**
 * The static block builds a single instance and publishes it through INSTANCE before it assigns
 * the descriptor that names it.
 */
public final class DailyTrend30dDtoSerializer implements ChildSerializersProvider {
    public static final DailyTrend30dDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DailyTrend30dDtoSerializer serializer = new DailyTrend30dDtoSerializer();
        INSTANCE = serializer;
        // The count of 10 matches the ten addElement calls below, and their order assigns the
        // indices, from timezone at 0 to days at 9.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.branetro.watchapp.data.DailyTrend30dDto", serializer, 10);
        builder.addElement("timezone", true);
        builder.addElement("generatedAt", true);
        builder.addElement("startDate", true);
        builder.addElement("endDate", true);
        builder.addElement("totalTokens", true);
        builder.addElement("averageTokens", true);
        builder.addElement("peakTokens", true);
        builder.addElement("estimatedValueUsd", true);
        builder.addElement("estimatedValueLabel", true);
        builder.addElement("days", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueCursor decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        ValueReader value = decoder.getChildValue(descriptor);
        // Only slot 9 of the DTO's codec array is used here, for the days list.
        FieldCodec[] childSerializers = DailyTrend30dDto.childSerializers;
        boolean shouldContinue = true;
        int field = 0;
        // bit n is set once element n has been read
        int bitmask = 0;
        String timezone = null;
        String generatedAt = null;
        String startDate = null;
        String endDate = null;
        // Elements that are never read keep these starting values, null for objects and 0L for
        // longs; the bitmask tells the constructor which elements were actually present.
        long totalTokens = 0L;
        long averageTokens = 0L;
        long peakTokens = 0L;
        Double estimatedValueUsd = null;
        String estimatedValueLabel = null;
        List days = null;
        while (shouldContinue) {
            // Each call yields the next element index to read, or -1 to end the loop, and only
            // indices 0 to 9 are handled, in whatever order they come.
            field = value.size(descriptor);
            switch (field) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    bitmask |= 0x1;
                    // Elements 0, 2 and 3 are read as plain strings. Elements 1, 7, 8 and 9 go
                    // through readObject with the current local passed in, matching the nullable
                    // codecs in childSerializers.
                    timezone = value.readString(descriptor, 0);
                    break;
                case 1:
                    bitmask |= 0x2;
                    generatedAt = (String) value.readObject(descriptor, 1, StringSerializer.INSTANCE, generatedAt);
                    break;
                case 2:
                    bitmask |= 0x4;
                    startDate = value.readString(descriptor, 2);
                    break;
                case 3:
                    bitmask |= 0x8;
                    endDate = value.readString(descriptor, 3);
                    break;
                case 4:
                    bitmask |= 0x10;
                    totalTokens = value.readLong(descriptor, 4);
                    break;
                case 5:
                    bitmask |= 0x20;
                    averageTokens = value.readLong(descriptor, 5);
                    break;
                case 6:
                    bitmask |= 0x40;
                    peakTokens = value.readLong(descriptor, 6);
                    break;
                case 7:
                    bitmask |= 0x80;
                    estimatedValueUsd = (Double) value.readObject(descriptor, 7, DoubleSerializer.INSTANCE, estimatedValueUsd);
                    break;
                case 8:
                    bitmask |= 0x100;
                    estimatedValueLabel = (String) value.readObject(descriptor, 8, StringSerializer.INSTANCE, estimatedValueLabel);
                    break;
                case 9:
                    bitmask |= 0x200;
                    days = (List) value.readObject(descriptor, 9, childSerializers[9], days);
                    break;
                default:
                    // Any index outside -1 to 9 stops decoding, so a new element means extending
                    // the descriptor, this switch and the constructor call together.
                    throw new UnknownFieldException(field);
            }
        }
        value.reset(descriptor);
        // Example: if only timezone and days were read, bitmask is 0x1 | 0x200 = 0x201 and every
        // long passed here is 0L.
        return new DailyTrend30dDto(
            bitmask, timezone, generatedAt, startDate, endDate, totalTokens, averageTokens, peakTokens, estimatedValueUsd, estimatedValueLabel, days
        );
    }

    @Override
    public final FieldCodec[] childSerializers() {
        FieldCodec[] childSerializers = DailyTrend30dDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are ordered by element index; elements 1, 7, 8 and 9 are wrapped as nullable,
        // and the rest are plain string or long codecs.
        return new FieldCodec[]{
            stringSerializer,
            BootstrapComposables.nullable(stringSerializer),
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BootstrapComposables.nullable(DoubleSerializer.INSTANCE),
            BootstrapComposables.nullable(stringSerializer),
            BootstrapComposables.nullable(childSerializers[9]),
        };
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        DailyTrend30dDto value = (DailyTrend30dDto)obj;
        // A null argument passes the cast above and is rejected here, before any structure is
        // begun.
        Intrinsics.checkNotNull(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder output = encoder.beginStructure(descriptor);
        DailyTrend30dDtoCompanion companion = DailyTrend30dDto.Companion;
        // Strings are compared with a literal, longs with 0L and nullable fields with null. A
        // field that matches is left out unless shouldEncodeElementDefault returns true. Example:
        // a totalTokens of 0 is skipped, so on read it keeps the local 0L and bit 0x10 stays
        // clear.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.timezone, "")) {
            output.encodeStringElement(descriptor, 0, value.timezone);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.generatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.generatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.startDate, "")) {
            output.encodeStringElement(descriptor, 2, value.startDate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.endDate, "")) {
            output.encodeStringElement(descriptor, 3, value.endDate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.totalTokens != 0L) {
            output.encodeLongElement(descriptor, 4, value.totalTokens);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.averageTokens != 0L) {
            output.encodeLongElement(descriptor, 5, value.averageTokens);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.peakTokens != 0L) {
            output.encodeLongElement(descriptor, 6, value.peakTokens);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.estimatedValueUsd != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.estimatedValueUsd);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.estimatedValueLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.estimatedValueLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.days != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DailyTrend30dDto.childSerializers[9], value.days);
        }
        // Closes the structure opened by beginStructure, so every element write must come between
        // the two calls.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
