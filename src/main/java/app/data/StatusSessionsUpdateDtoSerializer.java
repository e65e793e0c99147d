/*
 * Decodes and encodes StatusSessionsUpdateDto as three indexed elements (type, observedAt and
 * sessions), using one descriptor built at class load and shared by every operation. Decoding
 * collects the values and a presence mask and leaves the check for type to the DTO constructor.
 * Encoding always writes type, and writes each optional element only when it is non-null or x
 * returns true. sessions always goes through StatusSessionsUpdateDto.serializers[2], so decoding,
 * encoding and b agree on it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StatusSessionsUpdateDtoSerializer implements i2.z_2 {

    public static final StatusSessionsUpdateDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        StatusSessionsUpdateDtoSerializer statusSessionsUpdateDtoSerializer = new StatusSessionsUpdateDtoSerializer();
        INSTANCE = statusSessionsUpdateDtoSerializer;
        // The count 3 matches the three m calls that follow, which fix type at index 0, observedAt
        // at 1 and sessions at 2, with flags false, true and true.
        serialization2.S_2 pluginGeneratedSerialDescriptor = new serialization2.S_2(
            "ai.branetro.watchapp.data.StatusSessionsUpdateDto",
            statusSessionsUpdateDtoSerializer,
            3
        );
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("observedAt", true);
        pluginGeneratedSerialDescriptor.m("sessions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 beginStructure = decoder.t(serialDescriptor);
        e2.a_2[] kSerializerArr = StatusSessionsUpdateDto.serializers;
        String str = null;
        List list = null;
        boolean zDecodeSequentially = true;
        String str2 = null;
        int i = 0;
        while (zDecodeSequentially) {
            // For index 1 or 2, bit starts at 1 and is shifted by the index, giving 2 for
            // observedAt and 4 for sessions. Index 0 sets bit 1 directly, and an index above 2
            // throws e2.d_2. Reading type and then sessions alone ends with i = 5.
            int iSize = beginStructure.z(serialDescriptor);
            if (iSize == -1) {
                zDecodeSequentially = false;
            } else if (iSize != 0) {
                int bit = 1;
                if (iSize != 1) {
                    e2.a_2 kSerializer = kSerializerArr[2];
                    if (iSize != 2) {
                        throw new e2.d_2(iSize);
                    }
                    list = (List)beginStructure.a(serialDescriptor, 2, kSerializer, list);
                    i |= bit << 2;
                } else {
                    str = (String)beginStructure.a(serialDescriptor, 1, i2.c0_2.a, str);
                    i |= bit << 1;
                }
            } else {
                str2 = beginStructure.d(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.j(serialDescriptor);
        // Arguments go in constructor order: mask, type, observedAt, sessions. The local str holds
        // observedAt and str2 holds type.
        return new StatusSessionsUpdateDto(i, str2, str, list);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2[] kSerializerArr = StatusSessionsUpdateDto.serializers;
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // Index 0 uses i2.c0_2.a as is, while indices 1 and 2 pass through p1.b_2.G; these are the
        // two elements the encoder may skip.
        return new e2.a_2[]{
            stringSerializer,
            p1.b_2.G(stringSerializer),
            p1.b_2.G(kSerializerArr[2])
        };
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        StatusSessionsUpdateDto statusSessionsUpdateDto = (StatusSessionsUpdateDto)obj;
        Intrinsics.checkNotNullParameter(statusSessionsUpdateDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.v(serialDescriptor, 0, statusSessionsUpdateDto.type);
        boolean zShouldEncodeDefaults = encoderBeginStructure.x(serialDescriptor);
        String str = statusSessionsUpdateDto.observedAt;
        if (zShouldEncodeDefaults || str != null) {
            encoderBeginStructure.q(serialDescriptor, 1, i2.c0_2.a, str);
        }
        // x is asked again for index 2 instead of reusing the first answer. When both calls return
        // false, a DTO whose observedAt and sessions are null is written with type alone.
        boolean zShouldEncodeDefaults2 = encoderBeginStructure.x(serialDescriptor);
        List list = statusSessionsUpdateDto.sessions;
        if (zShouldEncodeDefaults2 || list != null) {
            encoderBeginStructure.q(serialDescriptor, 2, StatusSessionsUpdateDto.serializers[2], list);
        }
        encoderBeginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
