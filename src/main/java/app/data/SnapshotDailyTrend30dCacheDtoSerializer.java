/*
 * Converts SnapshotDailyTrend30dCacheDto to and from ten indexed elements named in one static
 * descriptor: four strings, three long totals, an optional double and label, and a days list.
 * Decoding in a fills locals and a bit mask and hands both to the DTO constructor. Encoding in c
 * writes the required elements always and the rest under a condition. Method b returns the element
 * codecs in index order, and d returns the shared descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SnapshotDailyTrend30dCacheDto: timezone, the two dates and the three totals are required.
 */
public final class SnapshotDailyTrend30dCacheDtoSerializer implements i2.z_2 {
    public static final SnapshotDailyTrend30dCacheDtoSerializer INSTANCE = new SnapshotDailyTrend30dCacheDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // The count 10 matches the ten names registered below, and each name's registration
        // position is the index that a, b and c use for it.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SnapshotDailyTrend30dCacheDto", INSTANCE, 10);
        serialDescriptor.m("timezone", false);
        serialDescriptor.m("generatedAt", true);
        serialDescriptor.m("startDate", false);
        serialDescriptor.m("endDate", false);
        serialDescriptor.m("totalTokens", false);
        serialDescriptor.m("averageTokens", false);
        serialDescriptor.m("peakTokens", false);
        serialDescriptor.m("estimatedValueUsd", true);
        serialDescriptor.m("estimatedValueLabel", true);
        serialDescriptor.m("days", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SnapshotDailyTrend30dCacheDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String timezone = null;
        String generatedAt = null;
        String startDate = null;
        String endDate = null;
        // The three totals are primitive longs starting at 0L, so an absent total stays 0 in its
        // local, and only its clear bit (16, 32 or 64) records that it never arrived.
        long totalTokens = 0L;
        long averageTokens = 0L;
        long peakTokens = 0L;
        Double estimatedValueUsd = null;
        String estimatedValueLabel = null;
        java.util.List days = null;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    timezone = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    generatedAt = (String) reader.a(descriptor, 1, i2.c0_2.a, generatedAt);
                    bitMask0 |= 2;
                    break;
                case 2:
                    startDate = reader.d(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    endDate = reader.d(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    totalTokens = reader.b(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    averageTokens = reader.b(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    peakTokens = reader.b(descriptor, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    estimatedValueUsd = (Double) reader.a(descriptor, 7, i2.q_2.a, estimatedValueUsd);
                    bitMask0 |= 128;
                    break;
                case 8:
                    estimatedValueLabel = (String) reader.a(descriptor, 8, i2.c0_2.a, estimatedValueLabel);
                    bitMask0 |= 256;
                    break;
                case 9:
                    // days is the only element read through reader.r, using the codec kept in
                    // SnapshotDailyTrend30dCacheDto.childSerializers[9], which b also returns
                    // unwrapped at index 9; the other optional elements go through reader.a with
                    // i2.c0_2.a or i2.q_2.a.
                    days = (java.util.List) reader.r(descriptor, 9, SnapshotDailyTrend30dCacheDto.childSerializers[9], days);
                    // Bit 512 is 1 << 9, so with every element present the mask reaches 1023.
                    bitMask0 |= 512;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new SnapshotDailyTrend30dCacheDto(bitMask0, timezone, generatedAt, startDate, endDate, totalTokens, averageTokens, peakTokens, estimatedValueUsd, estimatedValueLabel, days);
    }

    @Override
    public final e2.a_2[] b() {
        // Each entry sits at its element's index: plain codecs for the required ones, p1.b_2.G
        // wrappers for elements 1, 7 and 8, and the shared list codec for element 9.
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), i2.c0_2.a, i2.c0_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, p1.b_2.G(i2.q_2.a), p1.b_2.G(i2.c0_2.a), SnapshotDailyTrend30dCacheDto.childSerializers[9]};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SnapshotDailyTrend30dCacheDto value = (SnapshotDailyTrend30dCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = SnapshotDailyTrend30dCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.timezone);
        if (output.x(descriptor) || value.generatedAt != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.generatedAt);
        }
        output.v(descriptor, 2, value.startDate);
        output.v(descriptor, 3, value.endDate);
        // The three totals are written unconditionally as longs, even when they are zero.
        output.o(descriptor, 4, value.totalTokens);
        output.o(descriptor, 5, value.averageTokens);
        output.o(descriptor, 6, value.peakTokens);
        if (output.x(descriptor) || value.estimatedValueUsd != null) {
            output.q(descriptor, 7, i2.q_2.a, value.estimatedValueUsd);
        }
        if (output.x(descriptor) || value.estimatedValueLabel != null) {
            output.q(descriptor, 8, i2.c0_2.a, value.estimatedValueLabel);
        }
        // days is skipped only when output.x(descriptor) returns false and the list equals
        // x1.t_2.d under Intrinsics.areEqual; this is an equality test, unlike the null checks
        // used for elements 1, 7 and 8.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.days, x1.t_2.d)) {
            output.r(descriptor, 9, SnapshotDailyTrend30dCacheDto.childSerializers[9], value.days);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
