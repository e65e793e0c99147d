/*
 * Serializes and deserializes DailyUsageCacheDto, a daily usage snapshot with six token and
 * session counts plus optional pricing and model-share details. The static descriptor fixes
 * thirteen element indices, and a, b and c all follow that order. a reads elements in whatever
 * order they arrive and records each one in bitMask0. b returns one e2.a_2 per index. c writes the
 * counts every time and writes the optional elements only when set or when output.x asks.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for DailyUsageCacheDto (the name its companion uses): the six counts are required, the rest optional.
 */
public final class ServerDiagnostics implements i2.z_2 {
    public static final ServerDiagnostics INSTANCE = new ServerDiagnostics();

    private static final g2.e_2 descriptor;

    static {
        // Thirteen elements. generatedAt at 0 and the pricing and share fields at 7–12 are passed
        // true; the six counts at 1–6 are passed false.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.DailyUsageCacheDto", INSTANCE, 13);
        serialDescriptor.m("generatedAt", true);
        serialDescriptor.m("totalTokens", false);
        serialDescriptor.m("inputTokens", false);
        serialDescriptor.m("cachedInputTokens", false);
        serialDescriptor.m("outputTokens", false);
        serialDescriptor.m("reasoningOutputTokens", false);
        serialDescriptor.m("activeSessions", false);
        serialDescriptor.m("estimatedValueUsd", true);
        serialDescriptor.m("estimatedValueLabel", true);
        serialDescriptor.m("pricingDate", true);
        serialDescriptor.m("pricingSourceUrl", true);
        serialDescriptor.m("pricingUnavailableReason", true);
        serialDescriptor.m("modelShares", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = ServerDiagnostics.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String generatedAt = null;
        // Counts start at 0 and optional values at null. A starting value reaches the constructor
        // only when the mask lacks that element's bit.
        long totalTokens = 0L;
        long inputTokens = 0L;
        long cachedInputTokens = 0L;
        long outputTokens = 0L;
        long reasoningOutputTokens = 0L;
        int activeSessions = 0;
        Double estimatedValueUsd = null;
        String estimatedValueLabel = null;
        String pricingDate = null;
        String pricingSourceUrl = null;
        String pricingUnavailableReason = null;
        java.util.List modelShares = null;
        // Element i sets bit 1 << i. A payload with only the six counts gives 2+4+8+16+32+64 =
        // 126; adding generatedAt makes it 127.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0–12 throws e2.d_2 with that index.
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    generatedAt = (String) reader.a(descriptor, 0, i2.c0_2.a, generatedAt);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The five token counts at 1–5 are held as long, while activeSessions at 6 is
                    // an int.
                    totalTokens = reader.b(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    inputTokens = reader.b(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    cachedInputTokens = reader.b(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    outputTokens = reader.b(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    reasoningOutputTokens = reader.b(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    activeSessions = reader.x(descriptor, 6);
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
                    pricingDate = (String) reader.a(descriptor, 9, i2.c0_2.a, pricingDate);
                    bitMask0 |= 512;
                    break;
                case 10:
                    pricingSourceUrl = (String) reader.a(descriptor, 10, i2.c0_2.a, pricingSourceUrl);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    pricingUnavailableReason = (String) reader.a(descriptor, 11, i2.c0_2.a, pricingUnavailableReason);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    // modelShares uses DailyUsageCacheDto.childSerializers[12] here and also in b
                    // and c. The list codec is therefore taken from one place.
                    modelShares = (java.util.List) reader.r(descriptor, 12, DailyUsageCacheDto.childSerializers[12], modelShares);
                    bitMask0 |= 4096;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // bitMask0 goes to the constructor together with the thirteen values, which are passed in
        // element order.
        return new DailyUsageCacheDto(bitMask0, generatedAt, totalTokens, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, activeSessions, estimatedValueUsd, estimatedValueLabel, pricingDate, pricingSourceUrl, pricingUnavailableReason, modelShares);
    }

    @Override
    public final e2.a_2[] b() {
        // Entries follow element order. The optional scalars at 0 and 7–11 go through p1.b_2.G;
        // the counts at 1–6 don't, and entry 12 is the shared childSerializers slot.
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a), serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.E_2.a, p1.b_2.G(i2.q_2.a), p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), DailyUsageCacheDto.childSerializers[12]};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        DailyUsageCacheDto value = (DailyUsageCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = ServerDiagnostics.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // An optional element is skipped when null unless output.x(descriptor) is true. The counts
        // at 1–6 are written every time.
        if (output.x(descriptor) || value.generatedAt != null) {
            output.q(descriptor, 0, i2.c0_2.a, value.generatedAt);
        }
        output.o(descriptor, 1, value.totalTokens);
        output.o(descriptor, 2, value.inputTokens);
        output.o(descriptor, 3, value.cachedInputTokens);
        output.o(descriptor, 4, value.outputTokens);
        output.o(descriptor, 5, value.reasoningOutputTokens);
        // The int write takes the index first and the descriptor last, unlike the long writes
        // above it.
        output.m(6, value.activeSessions, descriptor);
        if (output.x(descriptor) || value.estimatedValueUsd != null) {
            output.q(descriptor, 7, i2.q_2.a, value.estimatedValueUsd);
        }
        if (output.x(descriptor) || value.estimatedValueLabel != null) {
            output.q(descriptor, 8, i2.c0_2.a, value.estimatedValueLabel);
        }
        if (output.x(descriptor) || value.pricingDate != null) {
            output.q(descriptor, 9, i2.c0_2.a, value.pricingDate);
        }
        if (output.x(descriptor) || value.pricingSourceUrl != null) {
            output.q(descriptor, 10, i2.c0_2.a, value.pricingSourceUrl);
        }
        if (output.x(descriptor) || value.pricingUnavailableReason != null) {
            output.q(descriptor, 11, i2.c0_2.a, value.pricingUnavailableReason);
        }
        // modelShares is compared with x1.t_2.d rather than with null. A list equal to that value
        // is left out unless output.x is true.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.modelShares, x1.t_2.d)) {
            output.r(descriptor, 12, DailyUsageCacheDto.childSerializers[12], value.modelShares);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
