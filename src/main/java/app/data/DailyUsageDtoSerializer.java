/*
 * Converts DailyUsageDto to and from a field-by-field stream using one shared descriptor of 13
 * named elements, whose order fixes each element's index. decode pulls indices from a ValueReader
 * until -1, stores each value in a local, records its arrival in a bitmask and hands both to the
 * DailyUsageDto constructor. encode opens a structure and writes each element only when the writer
 * asks for defaults or the value differs from null or zero, then closes the structure.
 * getChildSerializers lists the codec for each index in the same order.
 */
package app.data;

import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.ui.BootstrapComposables;
import app.writer.ValueWriter;
import java.util.List;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.ChildSerializersProvider;
import serialization2.DoubleSerializer;
import serialization2.GeneratedDescriptor;
import serialization2.IntSerializer;
import serialization2.LongSerializer;
import serialization2.StringSerializer;

public final class DailyUsageDtoSerializer implements ChildSerializersProvider {

    /**
     * Single shared instance; the descriptor below holds a reference to it, and
     * DailyUsageDtoCompanion returns it.
     */
    public static final DailyUsageDtoSerializer INSTANCE = new DailyUsageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here is the index contract used by decode, encode and getChildSerializers:
        // generatedAt is 0 and modelShares is 12, so adding or reordering an element means
        // updating all three together.
        final GeneratedDescriptor d = new GeneratedDescriptor("ai.branetro.watchapp.data.DailyUsageDto", INSTANCE, 13);
        d.addElement("generatedAt", true);
        d.addElement("totalTokens", true);
        d.addElement("inputTokens", true);
        d.addElement("cachedInputTokens", true);
        d.addElement("outputTokens", true);
        d.addElement("reasoningOutputTokens", true);
        d.addElement("activeSessions", true);
        d.addElement("estimatedValueUsd", true);
        d.addElement("estimatedValueLabel", true);
        d.addElement("pricingDate", true);
        d.addElement("pricingSourceUrl", true);
        d.addElement("pricingUnavailableReason", true);
        d.addElement("modelShares", true);
        descriptor = d;
    }

    @Override
    public DailyUsageDto decode(final ValueCursor decoder) {
        final SerialDescriptor desc = descriptor;
        final ValueReader input = decoder.getChildValue(desc);
        // Only entry 12 of this array is used, as the codec for the modelShares list.
        final FieldCodec[] childSerializers = DailyUsageDto.childSerializers;
        // Locals start at what an absent element leaves behind, null for objects and zero for
        // counts, and are passed on unchanged when the element never arrives.
        String generatedAt = null;
        long totalTokens = 0L;
        long inputTokens = 0L;
        long cachedInputTokens = 0L;
        long outputTokens = 0L;
        long reasoningOutputTokens = 0L;
        int activeSessions = 0;
        Double estimatedValueUsd = null;
        String estimatedValueLabel = null;
        String pricingDate = null;
        String pricingSourceUrl = null;
        String pricingUnavailableReason = null;
        List modelShares = null;
        // bit n is set when element n was read
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // The value returned by size is treated as the next element index; elements may come
            // in any order, and -1 ends the loop.
            int index = input.size(desc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed into readObject along with the codec; if an
                    // index repeats, the later read replaces the local.
                    generatedAt = (String) input.readObject(desc, 0, StringSerializer.INSTANCE, generatedAt);
                    // Each case sets bit n for index n, so reading only elements 0 and 6 leaves
                    // seen at 1 | 64 = 65.
                    seen |= 1;
                    break;
                case 1:
                    // Counts go through readLong into primitives, so they cannot decode to null.
                    totalTokens = input.readLong(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    inputTokens = input.readLong(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cachedInputTokens = input.readLong(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    outputTokens = input.readLong(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    reasoningOutputTokens = input.readLong(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    activeSessions = input.readInt(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    estimatedValueUsd = (Double) input.readObject(desc, 7, DoubleSerializer.INSTANCE, estimatedValueUsd);
                    seen |= 128;
                    break;
                case 8:
                    estimatedValueLabel = (String) input.readObject(desc, 8, StringSerializer.INSTANCE, estimatedValueLabel);
                    seen |= 256;
                    break;
                case 9:
                    pricingDate = (String) input.readObject(desc, 9, StringSerializer.INSTANCE, pricingDate);
                    seen |= 512;
                    break;
                case 10:
                    pricingSourceUrl = (String) input.readObject(desc, 10, StringSerializer.INSTANCE, pricingSourceUrl);
                    seen |= 1024;
                    break;
                case 11:
                    pricingUnavailableReason = (String) input.readObject(desc, 11, StringSerializer.INSTANCE, pricingUnavailableReason);
                    seen |= 2048;
                    break;
                case 12:
                    modelShares = (List) input.readObject(desc, 12, childSerializers[12], modelShares);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12, other than -1, aborts decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called once after the loop ends and before the object is built.
        input.reset(desc);
        // Arguments follow index order after seen, so a new element must be inserted here at its
        // index position.
        return new DailyUsageDto(seen, generatedAt, totalTokens, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, activeSessions, estimatedValueUsd, estimatedValueLabel, pricingDate, pricingSourceUrl, pricingUnavailableReason, modelShares);
    }

    @Override
    public FieldCodec[] getChildSerializers() {
        final FieldCodec[] serializers = new FieldCodec[13];
        serializers[0] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = IntSerializer.INSTANCE;
        serializers[7] = BootstrapComposables.nullable(DoubleSerializer.INSTANCE);
        serializers[8] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        serializers[9] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        serializers[10] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        serializers[11] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        // modelShares reuses the list codec from DailyUsageDto.childSerializers, the same one
        // decode uses at index 12.
        serializers[12] = BootstrapComposables.nullable(DailyUsageDto.childSerializers[12]);
        return serializers;
    }

    @Override
    public void encode(final ValueWriter encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        final DailyUsageDto v = (DailyUsageDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "value");
        final SerialDescriptor desc = descriptor;
        // Every element write below goes to output, and the structure opened here is closed by
        // endStructure at the end.
        final ValueWriter output = encoder.beginStructure(desc);
        final DailyUsageDtoCompanion companion = DailyUsageDto.Companion;
        // Each element is written when shouldEncodeElementDefault returns true or the value
        // differs from its null or zero default; an omitted element leaves decode's local at that
        // same default.
        if (output.shouldEncodeElementDefault(desc) || v.generatedAt != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, v.generatedAt);
        }
        // Example: totalTokens of 0 with shouldEncodeElementDefault returning false skips element
        // 1, while a value of 5 is always written.
        if (output.shouldEncodeElementDefault(desc) || v.totalTokens != 0L) {
            output.encodeLongElement(desc, 1, v.totalTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.inputTokens != 0L) {
            output.encodeLongElement(desc, 2, v.inputTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.cachedInputTokens != 0L) {
            output.encodeLongElement(desc, 3, v.cachedInputTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.outputTokens != 0L) {
            output.encodeLongElement(desc, 4, v.outputTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.reasoningOutputTokens != 0L) {
            output.encodeLongElement(desc, 5, v.reasoningOutputTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.activeSessions != 0) {
            // Same rule as the long elements, with activeSessions compared against integer zero.
            output.encodeIntElement(6, v.activeSessions, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || v.estimatedValueUsd != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, v.estimatedValueUsd);
        }
        if (output.shouldEncodeElementDefault(desc) || v.estimatedValueLabel != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, v.estimatedValueLabel);
        }
        if (output.shouldEncodeElementDefault(desc) || v.pricingDate != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, v.pricingDate);
        }
        if (output.shouldEncodeElementDefault(desc) || v.pricingSourceUrl != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, v.pricingSourceUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || v.pricingUnavailableReason != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, v.pricingUnavailableReason);
        }
        if (output.shouldEncodeElementDefault(desc) || v.modelShares != null) {
            // The list is written with the same child codec decode reads it with, so both
            // directions agree on its format.
            output.encodeNullableSerializableElement(desc, 12, DailyUsageDto.childSerializers[12], v.modelShares);
        }

        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
