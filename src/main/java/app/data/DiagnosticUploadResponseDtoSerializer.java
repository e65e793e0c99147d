/*
 * Converts DiagnosticUploadResponseDto to and from any kotlinx.serialization format using one
 * shared descriptor with three elements at fixed indices. Decoding reads elements in whatever
 * order the input gives, records each one as a bit in a mask, and leaves the required-field check
 * to the DTO constructor. Encoding always writes the two required fields and writes diagnosticId
 * only when it differs from its default or when the format asks for defaults.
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

public final class DiagnosticUploadResponseDtoSerializer implements GeneratedSerializer<DiagnosticUploadResponseDto> {
    @NotNull
    public static final DiagnosticUploadResponseDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DiagnosticUploadResponseDtoSerializer diagnosticUploadResponseDtoSerializer = new DiagnosticUploadResponseDtoSerializer();
        INSTANCE = diagnosticUploadResponseDtoSerializer;
        // The descriptor is built once, in the static initializer, and holds three elements; their
        // indices 0, 1 and 2 are the ones used by every decode and encode call below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.DiagnosticUploadResponseDto", diagnosticUploadResponseDtoSerializer, 3);
        // The second argument marks whether an element is optional: ok and receivedAt are
        // required, while diagnosticId may be missing.
        serialDesc.addElement("ok", false);
        serialDesc.addElement("diagnosticId", true);
        serialDesc.addElement("receivedAt", false);
        descriptor = serialDesc;
    }

    private DiagnosticUploadResponseDtoSerializer() {
    }

    @NotNull
    @Override
    public DiagnosticUploadResponseDto deserialize(@NotNull Decoder decoder) {
        // Loops until decodeElementIndex returns -1, the end marker; each known index stores its
        // value and sets its bit, so a field given twice simply keeps its last value.
        SerialDescriptor desc = DiagnosticUploadResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String diagnosticId = null;
        boolean reading = true;
        int seen = 0;
        boolean ok = false;
        String receivedAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                diagnosticId = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                receivedAt = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any index other than 0 to 2 is rejected instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Missing required fields are detected inside the constructor from the seen mask.
        return new DiagnosticUploadResponseDto(seen, diagnosticId, receivedAt, ok);
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots line up with the element indices: index 0 is Boolean, indices 1 and 2 are String.
        KSerializer<?>[] serializers = new KSerializer[3];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull DiagnosticUploadResponseDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = DiagnosticUploadResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.ok);
        // diagnosticId is left out when it still holds its default
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        String diagnosticId = value.diagnosticId;
        // For example, with defaults not requested, an empty diagnosticId is omitted, but "abc" is
        // written.
        if (encodeDefaults || !Intrinsics.areEqual(diagnosticId, "")) {
            output.encodeStringElement(desc, 1, diagnosticId);
        }
        // receivedAt is required, so it is written every time.
        output.encodeStringElement(desc, 2, value.receivedAt);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
