/*
 * Converts a ServerConfigState, which holds two nullable profiles, to and from the structured form
 * that kotlinx.serialization encoders and decoders use. Both profiles go through
 * ServerConfigDtoSerializer wrapped as nullable. serialize writes a profile only when it is
 * present or the encoder asks for defaults. deserialize collects whichever elements appear,
 * records them in a two-bit mask and passes that mask to the ServerConfigState constructor.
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

/**
 * Reads and writes ServerConfigState ("server_config"): betaProfile at 0 and devProfile at 1, both
 * optional.
 */
public final class ServerConfigStateDtoSerializer implements GeneratedSerializer, e2.a_2 {
    /**
     * The single shared instance; the descriptor below is built with it as its serializer.
     */
    public static final ServerConfigStateDtoSerializer INSTANCE = new ServerConfigStateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used in serialize and deserialize: betaProfile is 0
        // and devProfile is 1. true marks each one optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.ServerConfigStateDto", INSTANCE, 2);
        builder.addElement("betaProfile", true);
        builder.addElement("devProfile", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ServerConfigDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerConfigDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerConfigState value = (ServerConfigState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null profile is left out of the output unless shouldEncodeElementDefault asks for
        // default values as well.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.betaProfile != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ServerConfigDtoSerializer.INSTANCE, value.betaProfile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.devProfile != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ServerConfigDtoSerializer.INSTANCE, value.devProfile);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ServerConfigDto betaProfile = null;
        ServerConfigDto devProfile = null;
        // Bit 1 marks betaProfile as seen and bit 2 marks devProfile. Decoding both gives 3;
        // decoding only devProfile gives 2.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or
                // 1 throws UnknownFieldException.
                case -1 -> decoding = false;
                case 0 -> {
                    // A repeated element is decoded again and overwrites betaProfile; its bit
                    // stays set.
                    betaProfile = input.decodeNullableSerializableElement(descriptor, 0, ServerConfigDtoSerializer.INSTANCE, betaProfile);
                    seen |= 1;
                }
                case 1 -> {
                    devProfile = input.decodeNullableSerializableElement(descriptor, 1, ServerConfigDtoSerializer.INSTANCE, devProfile);
                    seen |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ServerConfigState(seen, betaProfile, devProfile);
    }
}
