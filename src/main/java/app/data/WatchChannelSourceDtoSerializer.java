/*
 * Converts WatchChannelSource to and from four nullable string elements (commit, summary,
 * publishedAt and updatedAt) under a descriptor whose serial name ends in WatchChannelSourceDto.
 * Method a reads any subset of them into locals and a bit mask and builds WatchChannelSource from
 * both. Method c writes each field under the same condition, b returns one wrapped string codec
 * per index, and d returns the descriptor shared by a and c.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for WatchChannelSource, the source part of the Dev channel manifest; every element is optional.
 */
public final class WatchChannelSourceDtoSerializer implements i2.z_2 {
    public static final WatchChannelSourceDtoSerializer INSTANCE = new WatchChannelSourceDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // Each registration call passes true, and the four names take indices 0 to 3 in this
        // order, which is the order that a, b and c use.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.WatchChannelSourceDto", INSTANCE, 4);
        serialDescriptor.m("commit", true);
        serialDescriptor.m("summary", true);
        serialDescriptor.m("publishedAt", true);
        serialDescriptor.m("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = WatchChannelSourceDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String commit = null;
        String summary = null;
        String publishedAt = null;
        String updatedAt = null;
        // Example: commit and summary alone give a mask of 1|2 = 3, and the fields without a bit
        // are handed over as null locals.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    commit = (String) reader.a(descriptor, 0, i2.c0_2.a, commit);
                    bitMask0 |= 1;
                    break;
                case 1:
                    summary = (String) reader.a(descriptor, 1, i2.c0_2.a, summary);
                    bitMask0 |= 2;
                    break;
                case 2:
                    publishedAt = (String) reader.a(descriptor, 2, i2.c0_2.a, publishedAt);
                    bitMask0 |= 4;
                    break;
                case 3:
                    updatedAt = (String) reader.a(descriptor, 3, i2.c0_2.a, updatedAt);
                    bitMask0 |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 throws e2.d_2.
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // The decoded type is WatchChannelSource, the same type that c casts to, so both
        // directions agree even though the descriptor name differs.
        return new WatchChannelSource(bitMask0, commit, summary, publishedAt, updatedAt);
    }

    @Override
    public final e2.a_2[] b() {
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        WatchChannelSource value = (WatchChannelSource) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = WatchChannelSourceDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // commit through updatedAt are each written in index order when output.x(descriptor)
        // returns true or the field is non-null.
        if (output.x(descriptor) || value.commit != null) {
            output.q(descriptor, 0, i2.c0_2.a, value.commit);
        }
        if (output.x(descriptor) || value.summary != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.summary);
        }
        if (output.x(descriptor) || value.publishedAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, value.publishedAt);
        }
        if (output.x(descriptor) || value.updatedAt != null) {
            output.q(descriptor, 3, i2.c0_2.a, value.updatedAt);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
