/*
 * Singleton codec for a cached quota window: two floats and an optional reset time held as a
 * string. Decode gathers fields by index in any order into locals and a bit mask, then builds
 * QuotaWindowCacheDto from them. Encode always writes both percentages and writes resetAt only
 * when defaults are requested or it is non-null. The descriptor fixes indices for every method: 0
 * usedPercent, 1 remainingPercent, 2 resetAt.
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
import serialization2.FloatSerializer;
import serialization2.PluginGeneratedSerialDescriptor;
import serialization2.StringSerializer;

public final class QuotaWindowCacheDtoSerializer implements ChildSerializersProvider {
    public static final QuotaWindowCacheDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuotaWindowCacheDtoSerializer instance = new QuotaWindowCacheDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.branetro.watchapp.data.QuotaWindowCacheDto", instance, 3);
        generated.addElement("usedPercent", false);
        generated.addElement("remainingPercent", false);
        // Only resetAt is flagged true, matching the fact that it is the one element encode may
        // omit.
        generated.addElement("resetAt", true);
        descriptor = generated;
    }

    @Override
    public final Object decode(ValueCursor decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.getChildValue(desc);
        // resetAt is held as text in this codec, and no conversion to Instant happens here.
        String resetAt = null;
        float usedPercent = 0.0F;
        boolean reading = true;
        // Bits map as 1 to usedPercent, 2 to remainingPercent and 4 to resetAt. Input carrying
        // only the two floats gives seen = 3 and leaves resetAt null.
        int seen = 0;
        float remainingPercent = 0.0F;

        while (reading) {
            int index = reader.size(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // Read through readObject with the string codec, the nullable path, with
                        // the current local passed as the last argument.
                        resetAt = (String) reader.readObject(desc, 2, StringSerializer.INSTANCE, resetAt);
                        seen |= 4;
                    } else {
                        remainingPercent = reader.readFloat(desc, 1);
                        seen |= 2;
                    }
                } else {
                    usedPercent = reader.readFloat(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        reader.reset(desc);
        return new QuotaWindowCacheDto(seen, usedPercent, remainingPercent, resetAt);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        // The array order must match indices 0, 1 and 2, and only resetAt is wrapped as nullable.
        FieldCodec nullableResetAt = BootstrapComposables.nullable(StringSerializer.INSTANCE);
        return new FieldCodec[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, nullableResetAt};
    }

    @Override
    public final void encode(StructuredEncoder encoder, Object value) {
        QuotaWindowCacheDto dto = (QuotaWindowCacheDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        output.encodeFloatElement(desc, 0, dto.usedPercent);
        output.encodeFloatElement(desc, 1, dto.remainingPercent);
        // With shouldEncodeDefault false, a null resetAt is left out entirely, and on decode that
        // shows up as a clear bit 4.
        if (output.shouldEncodeDefault(desc) || dto.resetAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.resetAt);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
