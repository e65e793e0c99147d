/*
 * Encodes and decodes WatchChannelReleaseDto through a three-element descriptor of nullable
 * strings: summary, publishedAt and updatedAt, all flagged optional. Index n names the same
 * element in childSerializers, serialize and deserialize, and sets bit 1 << n in the mask passed
 * to the DTO constructor, so these orders must agree.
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

public final class WatchChannelReleaseDtoSerializer implements GeneratedSerializer {
    /**
     * Built in the static block before the descriptor, which is given this instance.
     */
    public static final WatchChannelReleaseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WatchChannelReleaseDtoSerializer serializer = new WatchChannelReleaseDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.WatchChannelReleaseDto", serializer, 3);
        // true marks each element optional; no element here is required.
        builder.addElement("summary", true);
        builder.addElement("publishedAt", true);
        builder.addElement("updatedAt", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder _encoder, Object _value) {
        WatchChannelReleaseDto value = (WatchChannelReleaseDto) _value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WatchChannelReleaseDtoSerializer.descriptor;
        CompositeEncoder output = _encoder.beginStructure(descriptor);
        // Each element is written only when it is non-null or shouldEncodeElementDefault holds, so a
        // null usually leaves no key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.summary != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.summary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.publishedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.publishedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.updatedAt);
        }
        // endStructure closes the object opened by beginStructure, and every path through
        // serialize reaches it.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder _decoder) {
        boolean decoding;
        int element;
        String publishedAt;
        String updatedAt;
        String summary;

        SerialDescriptor descriptor = WatchChannelReleaseDtoSerializer.descriptor;
        CompositeDecoder input = _decoder.beginStructure(descriptor);
        // All three values start as null and element as 0, so an input object with no known keys
        // yields a DTO built from mask 0 and three nulls.
        decoding = true;
        summary = null;
        element = 0;
        publishedAt = null;
        updatedAt = null;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure ends. Indexes 0 to 2 are the
            // descriptor elements, and any other value aborts with UnknownFieldException.
            int index1 = input.decodeElementIndex(descriptor);
            switch (index1) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous-value argument of
                    // decodeNullableSerializableElement, and the bit is set each time the key is
                    // read.
                    summary = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, summary);
                    element |= 1;
                    break;
                case 1:
                    publishedAt = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publishedAt);
                    element |= 2;
                    break;
                case 2:
                    updatedAt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAt);
                    element |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index1);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only summary and updatedAt gives element = 1 | 4 = 5, and
        // publishedAt stays null.
        return new WatchChannelReleaseDto(element, summary, publishedAt, updatedAt);
    }
}
