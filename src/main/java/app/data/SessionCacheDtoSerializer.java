/*
 * Reads and writes one cached session entry with thirteen elements. They cover identity and model
 * text, token and context counts, optional compaction thresholds and state, and the minutes since
 * last activity. The static descriptor fixes each element's index, and the decoder, the encoder
 * and the list in b follow the same order. Decoding accepts elements in any order, sets bit 1 <<
 * index for each, and passes the mask with the values to the SessionCacheDto constructor. Encoding
 * writes the nine required elements every time and the four optional ones only when set or when
 * output.x asks.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SessionCacheDto, one session of the cached watcher status; the 13 elements follow SessionDto's names.
 */
public final class SessionCacheDtoSerializer implements i2.z_2 {
    public static final SessionCacheDtoSerializer INSTANCE = new SessionCacheDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // updatedAt at 2 and the compaction fields at 9–11 are passed true. The other nine
        // elements are passed false.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionCacheDto", INSTANCE, 13);
        serialDescriptor.m("threadId", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("model", false);
        serialDescriptor.m("reasoningEffort", false);
        serialDescriptor.m("tokensUsedTotal", false);
        serialDescriptor.m("contextUsedTokens", false);
        serialDescriptor.m("contextWindow", false);
        serialDescriptor.m("contextPressurePercent", false);
        serialDescriptor.m("contextCompactThresholdTokens", true);
        serialDescriptor.m("contextCompactThresholdPercent", true);
        serialDescriptor.m("contextCompaction", true);
        serialDescriptor.m("lastActiveAgoMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SessionCacheDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String threadId = null;
        String title = null;
        String updatedAt = null;
        String model = null;
        String reasoningEffort = null;
        // Counts start at 0 and optional values at null until their element is decoded.
        long tokensUsedTotal = 0L;
        long contextUsedTokens = 0L;
        long contextWindow = 0L;
        int contextPressurePercent = 0;
        Long contextCompactThresholdTokens = null;
        Integer contextCompactThresholdPercent = null;
        ContextCompactionCache contextCompaction = null;
        int lastActiveAgoMinutes = 0;
        // Bits follow indices. A payload with every required element and no optional one gives
        // 1+2+8+16+32+64+128+256+4096 = 4603.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                // -1 ends the loop. Any other index outside 0–12 throws e2.d_2 with that index.
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    threadId = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    title = reader.d(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    updatedAt = (String) reader.a(descriptor, 2, i2.c0_2.a, updatedAt);
                    bitMask0 |= 4;
                    break;
                case 3:
                    model = reader.d(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    reasoningEffort = reader.d(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    // The counts at 5–7 are longs, while contextPressurePercent at 8 and
                    // lastActiveAgoMinutes at 12 are ints.
                    tokensUsedTotal = reader.b(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    contextUsedTokens = reader.b(descriptor, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    contextWindow = reader.b(descriptor, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    contextPressurePercent = reader.x(descriptor, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    contextCompactThresholdTokens = (Long) reader.a(descriptor, 9, serialization2.K_2.a, contextCompactThresholdTokens);
                    bitMask0 |= 512;
                    break;
                case 10:
                    contextCompactThresholdPercent = (Integer) reader.a(descriptor, 10, serialization2.E_2.a, contextCompactThresholdPercent);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    // contextCompaction is decoded through ContextCompactionCacheSerializer, so
                    // its inner layout is defined there.
                    contextCompaction = (ContextCompactionCache) reader.a(descriptor, 11, ContextCompactionCacheSerializer.INSTANCE, contextCompaction);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    lastActiveAgoMinutes = reader.x(descriptor, 12);
                    bitMask0 |= 4096;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // The mask and the thirteen values go to the constructor in element order.
        return new SessionCacheDto(bitMask0, threadId, title, updatedAt, model, reasoningEffort, tokensUsedTotal, contextUsedTokens, contextWindow, contextPressurePercent, contextCompactThresholdTokens, contextCompactThresholdPercent, contextCompaction, lastActiveAgoMinutes);
    }

    @Override
    public final e2.a_2[] b() {
        // There is one entry per element in index order. The four optional ones (2 and 9–11) go
        // through p1.b_2.G; the nine required ones are used directly.
        return new e2.a_2[]{i2.c0_2.a, i2.c0_2.a, p1.b_2.G(i2.c0_2.a), i2.c0_2.a, i2.c0_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.E_2.a, p1.b_2.G(serialization2.K_2.a), p1.b_2.G(serialization2.E_2.a), p1.b_2.G(ContextCompactionCacheSerializer.INSTANCE), serialization2.E_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SessionCacheDto value = (SessionCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = SessionCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // threadId, title, model and reasoningEffort are written unconditionally, as are the
        // numbers at 5–8 and 12.
        output.v(descriptor, 0, value.threadId);
        output.v(descriptor, 1, value.title);
        // Each optional element is skipped when null unless output.x(descriptor) is true.
        if (output.x(descriptor) || value.updatedAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, value.updatedAt);
        }
        output.v(descriptor, 3, value.model);
        output.v(descriptor, 4, value.reasoningEffort);
        output.o(descriptor, 5, value.tokensUsedTotal);
        output.o(descriptor, 6, value.contextUsedTokens);
        output.o(descriptor, 7, value.contextWindow);
        output.m(8, value.contextPressurePercent, descriptor);
        if (output.x(descriptor) || value.contextCompactThresholdTokens != null) {
            output.q(descriptor, 9, serialization2.K_2.a, value.contextCompactThresholdTokens);
        }
        if (output.x(descriptor) || value.contextCompactThresholdPercent != null) {
            output.q(descriptor, 10, serialization2.E_2.a, value.contextCompactThresholdPercent);
        }
        if (output.x(descriptor) || value.contextCompaction != null) {
            output.q(descriptor, 11, ContextCompactionCacheSerializer.INSTANCE, value.contextCompaction);
        }
        // lastActiveAgoMinutes at 12 comes after the optional block, which keeps the writes in
        // index order.
        output.m(12, value.lastActiveAgoMinutes, descriptor);
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
