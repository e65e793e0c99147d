/*
 * Converts SessionWindowRuntimeEventDto to and from an encoding with two indexed elements: a type
 * string at index 0 and a runtimeState at index 1, handled by SessionRuntimeStateSerializer.
 * Decoding reads indices until -1, builds a presence mask and leaves any required-field check to
 * the SessionWindowRuntimeEventDto constructor. Encoding always writes type, and writes
 * runtimeState only when it is non-null or x(descriptor) returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowRuntimeEventDtoSerializer implements i2.z_2 {

    public static final SessionWindowRuntimeEventDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        SessionWindowRuntimeEventDtoSerializer sessionWindowRuntimeEventDtoSerializer = new SessionWindowRuntimeEventDtoSerializer();
        INSTANCE = sessionWindowRuntimeEventDtoSerializer;
        // The descriptor receives a serial name, this same serializer instance (already stored in
        // INSTANCE) and an element count of 2. The m calls that follow add type as index 0 with
        // flag false and runtimeState as index 1 with flag true.
        serialization2.S_2 pluginGeneratedSerialDescriptor = new serialization2.S_2(
            "ai.branetro.watchapp.data.SessionWindowRuntimeEventDto",
            sessionWindowRuntimeEventDtoSerializer,
            2
        );
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("runtimeState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 beginStructure = decoder.t(serialDescriptor);
        boolean zDecodeSequentially = true;
        int i = 0;
        String str = null;
        SessionRuntimeStateDto sessionRuntimeStateDto = null;
        while (zDecodeSequentially) {
            // z returns the next element index. -1 ends the loop, 0 reads type through d, and 1
            // reads runtimeState, passing the previous value back in. Any other index throws
            // e2.d_2 carrying that index.
            int iSize = beginStructure.z(serialDescriptor);
            if (iSize == -1) {
                zDecodeSequentially = false;
            } else if (iSize != 0) {
                if (iSize != 1) {
                    throw new e2.d_2(iSize);
                }
                sessionRuntimeStateDto = (SessionRuntimeStateDto)beginStructure.a(
                    serialDescriptor,
                    1,
                    SessionRuntimeStateSerializer.INSTANCE,
                    sessionRuntimeStateDto
                );
                // The mask bits mirror the indices: type sets 1 and runtimeState sets 2. A payload
                // with only type ends with i = 1 and runtimeState still null.
                i |= 2;
            } else {
                str = beginStructure.d(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.j(serialDescriptor);
        return new SessionWindowRuntimeEventDto(i, str, sessionRuntimeStateDto);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2 kSerializerNullable = p1.b_2.G(
            SessionRuntimeStateSerializer.INSTANCE
        );
        // Lists the element serializers in index order: i2.c0_2.a for type, then
        // SessionRuntimeStateSerializer passed through p1.b_2.G for runtimeState.
        return new e2.a_2[]{i2.c0_2.a, kSerializerNullable};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SessionWindowRuntimeEventDto sessionWindowRuntimeEventDto = (SessionWindowRuntimeEventDto)obj;
        Intrinsics.checkNotNullParameter(sessionWindowRuntimeEventDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.v(serialDescriptor, 0, sessionWindowRuntimeEventDto.type);
        boolean zShouldEncodeDefaults = encoderBeginStructure.x(serialDescriptor);
        SessionRuntimeStateDto sessionRuntimeStateDto = sessionWindowRuntimeEventDto.runtimeState;
        if (zShouldEncodeDefaults || sessionRuntimeStateDto != null) {
            encoderBeginStructure.q(
                serialDescriptor,
                1,
                SessionRuntimeStateSerializer.INSTANCE,
                sessionRuntimeStateDto
            );
        }
        encoderBeginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
