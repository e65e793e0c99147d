/*
 * Singleton codec that turns a two-string structure into an AppUpdateNoteDto and back. The static
 * block builds one descriptor, and its element order fixes the indices that decode, encode and
 * getChildSerializers all use: 0 is publishedAtLabel and 1 is summary. Decode takes fields in
 * whatever order the reader yields them and records which arrived in a bit mask. Encode always
 * writes both fields in index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.serialization.encoding.StructuredEncoder;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.ChildSerializersProvider;
import serialization2.PluginGeneratedSerialDescriptor;
import serialization2.StringSerializer;

public final class AppUpdateNoteDtoSerializer implements ChildSerializersProvider {
    public static final AppUpdateNoteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUpdateNoteDtoSerializer instance = new AppUpdateNoteDtoSerializer();
        INSTANCE = instance;
        // The last argument is the element count and must equal the number of addElement calls
        // below. The false flags match the fact that encode never skips either element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.AppUpdateNoteDto", instance, 2);
        generated.addElement("publishedAtLabel", false);
        generated.addElement("summary", false);
        descriptor = generated;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.getChildValue(desc);
        String publishedAtLabel = null;
        // Bit 1 marks publishedAtLabel as read and bit 2 marks summary. Reading only summary
        // leaves seen = 2, and the mask is passed to the DTO constructor unchanged.
        int seen = 0;
        boolean reading = true;
        String summary = null;

        while (reading) {
            // The result is used as the next field index. -1 ends the loop, and any index other
            // than 0 or 1 throws UnknownFieldException instead of being skipped.
            int index = reader.size(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    summary = reader.readString(desc, 1);
                    seen |= 2;
                } else {
                    publishedAtLabel = reader.readString(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Called once, after the loop and before the DTO is built, with the same descriptor that
        // was given to getChildValue.
        reader.reset(desc);
        return new AppUpdateNoteDto(seen, publishedAtLabel, summary);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        FieldCodec publishedAtLabel = StringSerializer.INSTANCE;
        FieldCodec summary = StringSerializer.INSTANCE;
        return new FieldCodec[]{publishedAtLabel, summary};
    }

    @Override
    public final void encode(StructuredEncoder encoder, Object value) {
        AppUpdateNoteDto dto = (AppUpdateNoteDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.publishedAtLabel);
        output.encodeStringElement(desc, 1, dto.summary);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
