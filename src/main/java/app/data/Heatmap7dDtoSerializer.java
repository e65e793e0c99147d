/*
 * Reads and writes Heatmap7dDto as six indexed elements described by one shared descriptor. decode
 * loops over incoming indices until -1, keeping values in locals and a bitmask of which indices
 * arrived, then passes both to the Heatmap7dDto constructor. encode writes each element only when
 * the writer wants defaults or the value differs from its empty default. timezone, startDate and
 * endDate are plain strings, generatedAt is nullable, peakTokens is a count and days is a list.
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
import serialization2.GeneratedDescriptor;
import serialization2.LongSerializer;
import serialization2.StringSerializer;

public final class Heatmap7dDtoSerializer implements ChildSerializersProvider {

    public static final Heatmap7dDtoSerializer INSTANCE = new Heatmap7dDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declaration order sets the indices 0 to 5 that decode, encode and getChildSerializers
        // all rely on.
        final GeneratedDescriptor d = new GeneratedDescriptor("ai.branetro.watchapp.data.Heatmap7dDto", INSTANCE, 6);
        d.addElement("timezone", true);
        d.addElement("generatedAt", true);
        d.addElement("startDate", true);
        d.addElement("endDate", true);
        d.addElement("peakTokens", true);
        d.addElement("days", true);
        descriptor = d;
    }

    @Override
    public Heatmap7dDto decode(final ValueCursor decoder) {
        final SerialDescriptor desc = descriptor;
        final ValueReader input = decoder.getChildValue(desc);
        // Only slot 5 is read from this array, as the codec for the days list.
        final FieldCodec[] childSerializers = Heatmap7dDto.childSerializers;
        String timezone = null;
        String generatedAt = null;
        String startDate = null;
        String endDate = null;
        List days = null;
        // bit n is set when element n was read
        int seen = 0;
        // peakTokens stays 0 and the strings stay null when their elements never arrive.
        long peakTokens = 0L;
        boolean reading = true;

        while (reading) {
            final int index = input.size(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // timezone, startDate and endDate use readString, while generatedAt at index 1
                    // goes through readObject with a nullable codec.
                    timezone = input.readString(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    generatedAt = (String) input.readObject(desc, 1, StringSerializer.INSTANCE, generatedAt);
                    seen |= 2;
                }
                case 2 -> {
                    startDate = input.readString(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    endDate = input.readString(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    peakTokens = input.readLong(desc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    days = (List) input.readObject(desc, 5, childSerializers[5], days);
                    seen |= 32;
                }
                // Any index above 5 or below -1 throws UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        input.reset(desc);
        // seen is 63 when all six elements were read; constructor arguments follow index order
        // after it.
        return new Heatmap7dDto(seen, timezone, generatedAt, startDate, endDate, peakTokens, days);
    }

    @Override
    public FieldCodec[] getChildSerializers() {
        final FieldCodec[] serializers = new FieldCodec[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = BootstrapComposables.nullable(Heatmap7dDto.childSerializers[5]);
        return serializers;
    }

    @Override
    public void encode(final ValueWriter encoder, Object value) {
        final Heatmap7dDto v = (Heatmap7dDto) value;
        // Null input is rejected here after the cast; a value that is not a Heatmap7dDto fails at
        // the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "value");
        final SerialDescriptor desc = descriptor;
        final ValueWriter output = encoder.beginStructure(desc);
        final Heatmap7dDtoCompanion companion = Heatmap7dDto.Companion;
        // String elements are skipped when equal to the empty string and
        // shouldEncodeElementDefault returns false, so a timezone of "" is written only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(v.timezone, "")) {
            output.encodeStringElement(desc, 0, v.timezone);
        }
        if (output.shouldEncodeElementDefault(desc) || v.generatedAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v.generatedAt);
        }
        if (output.shouldEncodeElementDefault(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(v.startDate, "")) {
            output.encodeStringElement(desc, 2, v.startDate);
        }
        if (output.shouldEncodeElementDefault(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(v.endDate, "")) {
            output.encodeStringElement(desc, 3, v.endDate);
        }
        if (output.shouldEncodeElementDefault(desc) || v.peakTokens != 0L) {
            output.encodeLongElement(desc, 4, v.peakTokens);
        }
        if (output.shouldEncodeElementDefault(desc) || v.days != null) {
            output.encodeNullableSerializableElement(desc, 5, Heatmap7dDto.childSerializers[5], v.days);
        }
        // Must follow every element write; it closes the structure begun with beginStructure.
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
