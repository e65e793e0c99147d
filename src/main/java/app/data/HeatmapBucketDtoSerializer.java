/*
 * Singleton codec for a seven-field hourly bucket: a nullable hour-start string, five long token
 * counters and an int thread count. Decode reads elements by index in any order, keeping one local
 * per field plus a bit mask of which arrived, then passes both to the HeatmapBucketDto
 * constructor. Encode writes an element only when the encoder asks for defaults or the value
 * differs from null or zero, so a bucket of all zeros can produce an empty structure.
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
import serialization2.IntSerializer;
import serialization2.LongSerializer;
import serialization2.PluginGeneratedSerialDescriptor;
import serialization2.StringSerializer;

public final class HeatmapBucketDtoSerializer implements ChildSerializersProvider {
    public static final HeatmapBucketDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeatmapBucketDtoSerializer instance = new HeatmapBucketDtoSerializer();
        INSTANCE = instance;
        // All seven elements are flagged true, matching the fact that encode may skip each one. To
        // add a field, raise this count, add an element here, and extend decode, encode and the
        // child serializer array at the same index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.HeatmapBucketDto", instance, 7);
        generated.addElement("hourStart", true);
        generated.addElement("inputTokens", true);
        generated.addElement("cachedInputTokens", true);
        generated.addElement("outputTokens", true);
        generated.addElement("reasoningOutputTokens", true);
        generated.addElement("totalTokens", true);
        generated.addElement("activeThreads", true);
        descriptor = generated;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.getChildValue(desc);
        // Locals start at zero or null, so a field missing from the input reaches the constructor
        // with that value and its mask bit clear.
        int activeThreads = 0;
        String hourStart = null;
        // Bit n is set when index n is read. For example, reading hourStart and totalTokens yields
        // 1 | 32 = 33, and reading all seven yields 127.
        int seen = 0;
        boolean reading = true;
        long reasoningOutputTokens = 0L;
        long outputTokens = 0L;
        long cachedInputTokens = 0L;
        long inputTokens = 0L;
        long totalTokens = 0L;

        while (reading) {
            int index = reader.size(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read through readObject with the string codec rather than readString, the
                    // path used for this nullable element. The current local is passed as the last
                    // argument.
                    hourStart = (String) reader.readObject(desc, 0, StringSerializer.INSTANCE, hourStart);
                    seen |= 1;
                    break;
                case 1:
                    inputTokens = reader.readLong(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cachedInputTokens = reader.readLong(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    outputTokens = reader.readLong(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    reasoningOutputTokens = reader.readLong(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalTokens = reader.readLong(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    activeThreads = reader.readInt(desc, 6);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 stops decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        reader.reset(desc);
        return new HeatmapBucketDto(seen, hourStart, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, activeThreads);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        // Only hourStart is wrapped as nullable. The array must follow element indices 0 to 6,
        // which puts the int codec last for activeThreads.
        FieldCodec nullableHourStart = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        FieldCodec inputTokens = LongSerializer.INSTANCE;
        FieldCodec cachedInputTokens = LongSerializer.INSTANCE;
        FieldCodec outputTokens = LongSerializer.INSTANCE;
        FieldCodec reasoningOutputTokens = LongSerializer.INSTANCE;
        FieldCodec totalTokens = LongSerializer.INSTANCE;
        return new FieldCodec[]{nullableHourStart, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, IntSerializer.INSTANCE};
    }

    @Override
    public final void encode(StructuredEncoder encoder, Object value) {
        HeatmapBucketDto dto = (HeatmapBucketDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // Every element below follows the same rule: it is written when shouldEncodeDefault is
        // true or its value is not the zero default. With that flag false, a bucket holding only
        // totalTokens = 500 writes just element 5.
        if (output.shouldEncodeDefault(desc) || dto.hourStart != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.hourStart);
        }

        if (output.shouldEncodeDefault(desc) || dto.inputTokens != 0L) {
            output.encodeLongElement(desc, 1, dto.inputTokens);
        }

        if (output.shouldEncodeDefault(desc) || dto.cachedInputTokens != 0L) {
            output.encodeLongElement(desc, 2, dto.cachedInputTokens);
        }

        if (output.shouldEncodeDefault(desc) || dto.outputTokens != 0L) {
            output.encodeLongElement(desc, 3, dto.outputTokens);
        }

        if (output.shouldEncodeDefault(desc) || dto.reasoningOutputTokens != 0L) {
            output.encodeLongElement(desc, 4, dto.reasoningOutputTokens);
        }

        if (output.shouldEncodeDefault(desc) || dto.totalTokens != 0L) {
            output.encodeLongElement(desc, 5, dto.totalTokens);
        }

        if (output.shouldEncodeDefault(desc) || dto.activeThreads != 0) {
            // The argument order here is index, value, descriptor, unlike the long and string
            // calls, which take the descriptor first.
            output.encodeIntElement(6, dto.activeThreads, desc);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
