/*
 * Converts StatusQuotaUpdateDto to and from three indexed elements named in one static descriptor.
 * Method a reads type, observedAt and quota into locals while setting bits 1, 2 and 4, then passes
 * the mask to the DTO constructor, which never returns normally without bit 1. Method c writes
 * type always and the other two under a condition, b returns the codecs per index, and d returns
 * the descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for StatusQuotaUpdateDto: type at 0 (required), observedAt at 1 and quota at 2.
 */
public final class StatusQuotaUpdateDtoSerializer implements i2.z_2 {
    public static final StatusQuotaUpdateDtoSerializer INSTANCE = new StatusQuotaUpdateDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.StatusQuotaUpdateDto", INSTANCE, 3);
        serialDescriptor.m("type", false);
        serialDescriptor.m("observedAt", true);
        serialDescriptor.m("quota", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = StatusQuotaUpdateDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String type = null;
        String observedAt = null;
        QuotaDto quota = null;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    type = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    observedAt = (String) reader.a(descriptor, 1, i2.c0_2.a, observedAt);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // quota is decoded by QuotaDtoSerializer.INSTANCE; if only type and quota
                    // arrive, the mask is 1|4 = 5, and the constructor keeps quota but sets
                    // observedAt to null.
                    quota = (QuotaDto) reader.a(descriptor, 2, QuotaDtoSerializer.INSTANCE, quota);
                    bitMask0 |= 4;
                    break;
                default:
                    // Any index other than -1 and 0 to 2 throws e2.d_2 with that index.
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new StatusQuotaUpdateDto(bitMask0, type, observedAt, quota);
    }

    @Override
    public final e2.a_2[] b() {
        // Index 0 holds the bare string codec, while 1 and 2 are wrapped by p1.b_2.G, matching the
        // elements that a reads through reader.a.
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), p1.b_2.G(QuotaDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        StatusQuotaUpdateDto value = (StatusQuotaUpdateDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = StatusQuotaUpdateDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.type);
        // Elements 1 and 2 are each written when output.x(descriptor) returns true or the field is
        // non-null; type is written unconditionally before them.
        if (output.x(descriptor) || value.observedAt != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.observedAt);
        }
        if (output.x(descriptor) || value.quota != null) {
            output.q(descriptor, 2, QuotaDtoSerializer.INSTANCE, value.quota);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
