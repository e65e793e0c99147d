/*
 * Converts ServerConfigDto to and from any kotlinx.serialization format through a fixed
 * six-element descriptor. Indexes 0 to 5 stand for endpoints, activeEndpointId, configuredAt,
 * source, deviceToken and deviceName. childSerializers, serialize and deserialize all use these
 * indexes, so the order must stay the same everywhere. Decoding collects the elements it saw into
 * a bitmask and passes it to the ServerConfigDto constructor along with the values.
 */
package app.data;

import java.util.List;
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

public final class ServerConfigDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that is given it.
     */
    public static final ServerConfigDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldCodecArr = ServerConfigDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n in this array is the serializer for element n. endpoints reuses the
        // serializer held by ServerConfigDto, and the three string slots that may be null are
        // wrapped with getNullable.
        return new KSerializer[]{fieldCodecArr[0], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ServerConfigDtoSerializer serializer = new ServerConfigDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.ServerConfigDto", serializer, 6);
        // The second addElement argument marks an element optional. endpoints, configuredAt and
        // source are required, while the other three may be absent from input.
        builder.addElement("endpoints", false);
        builder.addElement("activeEndpointId", true);
        builder.addElement("configuredAt", false);
        builder.addElement("source", false);
        builder.addElement("deviceToken", true);
        builder.addElement("deviceName", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder _encoder, Object _value) {
        ServerConfigDto value = (ServerConfigDto) _value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ServerConfigDtoSerializer.descriptor;
        CompositeEncoder output = _encoder.beginStructure(descriptor);
        // endpoints, configuredAt and source are written unconditionally, matching their required
        // status in the descriptor.
        output.encodeSerializableElement(descriptor, 0, ServerConfigDto.childSerializers[0], value.endpoints);
        // A null optional element is written only when shouldEncodeElementDefault holds; otherwise it is
        // left out of the output. The same rule applies to deviceToken and deviceName.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.activeEndpointId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.activeEndpointId);
        }
        output.encodeStringElement(descriptor, 2, value.configuredAt);
        output.encodeStringElement(descriptor, 3, value.source);
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.deviceToken != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.deviceToken);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.deviceName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.deviceName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder _decoder) {
        String source;
        String activeEndpointId;
        String configuredAt;
        String deviceToken;
        String deviceName;

        SerialDescriptor descriptor = ServerConfigDtoSerializer.descriptor;
        CompositeDecoder input = _decoder.beginStructure(descriptor);
        KSerializer[] fieldCodecs = ServerConfigDto.childSerializers;
        source = null;
        // decoding stays true until the end marker arrives; apart from an exception, nothing else
        // leaves the loop.
        boolean decoding = true;
        activeEndpointId = null;
        configuredAt = null;
        deviceToken = null;
        deviceName = null;
        // Bit n is set once element n has been read.
        int element = 0;
        List endpoints = null;
        while (decoding) {
            // decodeElementIndex yields the next element's index, or -1 when the structure is
            // done; any other value raises UnknownFieldException below.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> {
                    decoding = false;
                }
                case 0 -> {
                    // The current value is passed as the previous-value argument of the decode
                    // call, and the bit is set each time the key is read.
                    endpoints = input.decodeSerializableElement(descriptor, 0, fieldCodecs[0], endpoints);
                    element |= 1;
                }
                case 1 -> {
                    activeEndpointId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activeEndpointId);
                    element |= 2;
                }
                case 2 -> {
                    configuredAt = input.decodeStringElement(descriptor, 2);
                    element |= 4;
                }
                case 3 -> {
                    source = input.decodeStringElement(descriptor, 3);
                    element |= 8;
                }
                case 4 -> {
                    deviceToken = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceToken);
                    element |= 16;
                }
                case 5 -> {
                    deviceName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceName);
                    element |= 32;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only endpoints, configuredAt and source gives element = 1 | 4 | 8 =
        // 13, and the three optional strings stay null.
        return new ServerConfigDto(element, endpoints, activeEndpointId, configuredAt, source, deviceToken, deviceName);
    }
}
