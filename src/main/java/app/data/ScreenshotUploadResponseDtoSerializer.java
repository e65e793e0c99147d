/*
 * Converts ScreenshotUploadResponseDto to and from any kotlinx.serialization format through one
 * shared two-element descriptor. Decoding reads the elements in input order, sets a bit for each
 * one found, and passes the mask to the DTO constructor, which enforces the required flag.
 * Encoding always writes the flag and writes the filename only when it is not empty or when the
 * format asks for defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ScreenshotUploadResponseDtoSerializer implements GeneratedSerializer<ScreenshotUploadResponseDto> {
    @NotNull
    public static final ScreenshotUploadResponseDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScreenshotUploadResponseDtoSerializer screenshotUploadResponseDtoSerializer = new ScreenshotUploadResponseDtoSerializer();
        INSTANCE = screenshotUploadResponseDtoSerializer;
        // Built once in the static initializer; element 0 is ok and element 1 is filename, the
        // indices used by every decode and encode call below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.ScreenshotUploadResponseDto", screenshotUploadResponseDtoSerializer, 2);
        // false marks ok as required, and true marks filename as optional.
        serialDesc.addElement("ok", false);
        serialDesc.addElement("filename", true);
        descriptor = serialDesc;
    }

    private ScreenshotUploadResponseDtoSerializer() {
    }

    @NotNull
    @Override
    public ScreenshotUploadResponseDto deserialize(@NotNull Decoder decoder) {
        // Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier
        // value, and its bit stays set.
        SerialDescriptor desc = ScreenshotUploadResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String filename = null;
        boolean reading = true;
        int seen = 0;
        boolean ok = false;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                filename = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index outside 0 and 1 stops decoding with an error instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If ok was never read, the constructor throws, so the default false here never reaches a
        // finished object.
        return new ScreenshotUploadResponseDto(seen, ok, filename);
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow element order: Boolean for index 0, String for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull ScreenshotUploadResponseDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = ScreenshotUploadResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.ok);
        // filename is left out when it still holds its default
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        String filename = value.filename;
        // For example, with defaults not requested, an empty filename is omitted from the output
        // entirely.
        if (encodeDefaults || !Intrinsics.areEqual(filename, "")) {
            output.encodeStringElement(desc, 1, filename);
        }
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
