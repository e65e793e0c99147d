/*
 * Converts StatusHeatmapUpdateDto to and from five indexed elements: a type string and four
 * optional parts, three of which nest their own serializers. Method a decodes into locals and a
 * bit mask, delegating each nested part to HeatmapDtoSerializer, Heatmap7dDtoSerializer or
 * DailyUsageDtoSerializer. Method c writes type and then each part only under its condition, while
 * b and d expose the codecs and the descriptor that both directions share.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for the "status_heatmap24h" event: type at 0 (required), then observedAt,
 * heatmap24h, heatmap7d and dailyUsage, all optional.
 */
public final class StatusHeatmapUpdateDtoSerializer implements i2.z_2 {
    /**
     * INSTANCE precedes the static block, which passes it to the S_2 constructor, so Java's
     * text-order static initialization keeps it non-null there.
     */
    public static final StatusHeatmapUpdateDtoSerializer INSTANCE = new StatusHeatmapUpdateDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.StatusHeatmapUpdateDto", INSTANCE, 5);
        serialDescriptor.m("type", false);
        serialDescriptor.m("observedAt", true);
        serialDescriptor.m("heatmap24h", true);
        serialDescriptor.m("heatmap7d", true);
        serialDescriptor.m("dailyUsage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = StatusHeatmapUpdateDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String type = null;
        String observedAt = null;
        // The nested parts start null and stay null when their element never appears, which leaves
        // bits 4, 8 and 16 clear.
        HeatmapDto heatmap24h = null;
        Heatmap7dDto heatmap7d = null;
        DailyUsageDto dailyUsage = null;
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
                    // The current local is passed as the last argument to reader.a; it is still
                    // null unless the same index came up earlier in this object.
                    heatmap24h = (HeatmapDto) reader.a(descriptor, 2, HeatmapDtoSerializer.INSTANCE, heatmap24h);
                    bitMask0 |= 4;
                    break;
                case 3:
                    heatmap7d = (Heatmap7dDto) reader.a(descriptor, 3, Heatmap7dDtoSerializer.INSTANCE, heatmap7d);
                    bitMask0 |= 8;
                    break;
                case 4:
                    dailyUsage = (DailyUsageDto) reader.a(descriptor, 4, DailyUsageDtoSerializer.INSTANCE, dailyUsage);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // Example: input holding only type and heatmap7d gives a mask of 1|8 = 9.
        return new StatusHeatmapUpdateDto(bitMask0, type, observedAt, heatmap24h, heatmap7d, dailyUsage);
    }

    @Override
    public final e2.a_2[] b() {
        // The wrapped codecs mirror the reads, so only type at index 0 uses the bare string codec
        // i2.c0_2.a.
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), p1.b_2.G(HeatmapDtoSerializer.INSTANCE), p1.b_2.G(Heatmap7dDtoSerializer.INSTANCE), p1.b_2.G(DailyUsageDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        StatusHeatmapUpdateDto value = (StatusHeatmapUpdateDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = StatusHeatmapUpdateDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // type is written unconditionally; elements 1 to 4 are each written in index order when
        // output.x(descriptor) returns true or the field is non-null.
        output.v(descriptor, 0, value.type);
        if (output.x(descriptor) || value.observedAt != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.observedAt);
        }
        if (output.x(descriptor) || value.heatmap24h != null) {
            output.q(descriptor, 2, HeatmapDtoSerializer.INSTANCE, value.heatmap24h);
        }
        if (output.x(descriptor) || value.heatmap7d != null) {
            output.q(descriptor, 3, Heatmap7dDtoSerializer.INSTANCE, value.heatmap7d);
        }
        if (output.x(descriptor) || value.dailyUsage != null) {
            output.q(descriptor, 4, DailyUsageDtoSerializer.INSTANCE, value.dailyUsage);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
