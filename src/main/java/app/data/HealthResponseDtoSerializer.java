/*
 * Reads and writes the health check body, a record with the single element ok, and decodes it into
 * HealthResponse along with a mask of the elements seen. One descriptor, built once in the static
 * block, backs every call.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for the /healthz body: ok at 0, required.
 */
public final class HealthResponseDtoSerializer implements i2.z_2 {
    public static final HealthResponseDtoSerializer INSTANCE = new HealthResponseDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.HealthResponseDto", INSTANCE, 1);
        serialDescriptor.m("ok", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = HealthResponseDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        boolean ok = false;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        // Reads element indexes until -1. Index 0 stores ok and sets bit 1, and any other index
        // throws e2.d_2.
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    ok = reader.m(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // A body without ok ends with bitMask0 at 0, and ok stays false.
        return new HealthResponse(bitMask0, ok);
    }

    @Override
    public final e2.a_2[] b() {
        // One entry per element, in index order.
        return new e2.a_2[]{i2.f_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        HealthResponse value = (HealthResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = HealthResponseDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // ok is written unconditionally, unlike the optional elements in the other serializers
        // here.
        output.c(descriptor, 0, value.ok);
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
