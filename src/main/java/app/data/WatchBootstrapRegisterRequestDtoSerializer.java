/*
 * Singleton codec for a device registration request made of three strings: device name, app
 * version and platform. Decode reads them by index in any order, records arrivals in a bit mask,
 * and passes the mask and values to the WatchBootstrapRegisterRequestDto constructor. Encode
 * writes all three every time, in index order. The descriptor's element order fixes the indices
 * used by decode, encode and getChildSerializers.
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

public final class WatchBootstrapRegisterRequestDtoSerializer implements ChildSerializersProvider {
    public static final WatchBootstrapRegisterRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WatchBootstrapRegisterRequestDtoSerializer instance = new WatchBootstrapRegisterRequestDtoSerializer();
        INSTANCE = instance;
        // The count of 3 must match the addElement calls. The false flags match the fact that
        // encode never omits an element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.WatchBootstrapRegisterRequestDto", instance, 3);
        generated.addElement("deviceName", false);
        generated.addElement("appVersion", false);
        generated.addElement("platform", false);
        descriptor = generated;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.getChildValue(desc);
        boolean reading = true;
        // Bits map as 1 to deviceName, 2 to appVersion and 4 to platform. A full request gives
        // seen = 7, and one without platform gives 3.
        int seen = 0;
        String deviceName = null;
        String appVersion = null;
        String platform = null;

        while (reading) {
            // The value is taken as the next field index. -1 ends the loop, and any index other
            // than 0 to 2 throws UnknownFieldException instead of being skipped.
            int index = reader.size(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        platform = reader.readString(desc, 2);
                        seen |= 4;
                    } else {
                        appVersion = reader.readString(desc, 1);
                        seen |= 2;
                    }
                } else {
                    deviceName = reader.readString(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Called once, after the loop and before the DTO is built, with the same descriptor that
        // was given to getChildValue.
        reader.reset(desc);
        return new WatchBootstrapRegisterRequestDto(seen, deviceName, appVersion, platform);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        FieldCodec deviceName = StringSerializer.INSTANCE;
        FieldCodec appVersion = StringSerializer.INSTANCE;
        FieldCodec platform = StringSerializer.INSTANCE;
        return new FieldCodec[]{deviceName, appVersion, platform};
    }

    @Override
    public final void encode(StructuredEncoder encoder, Object value) {
        WatchBootstrapRegisterRequestDto dto = (WatchBootstrapRegisterRequestDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        // Each string is written unconditionally, so even an empty value appears in the output.
        output.encodeStringElement(desc, 0, dto.deviceName);
        output.encodeStringElement(desc, 1, dto.appVersion);
        output.encodeStringElement(desc, 2, dto.platform);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
