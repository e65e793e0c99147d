/*
 * Reads and writes LatestAgentMessageDto as a five-element record. Decoding walks the elements in
 * whatever order they come, records each one's bit in a mask, and hands mask and values to the
 * masked constructor, which enforces the required ones. Encoding writes the elements in index
 * order and skips createdAt and truncated when they hold their defaults, unless
 * output.x(descriptor) holds.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for LatestAgentMessageDto: threadId, eventId and text are required.
 */
public final class LatestAgentMessageDtoSerializer implements i2.z_2 {
    public static final LatestAgentMessageDtoSerializer INSTANCE = new LatestAgentMessageDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // The order of these elements fixes the indexes that the decode switch, b() and the
        // encoder use, so reordering these lines means changing all three.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.LatestAgentMessageDto", INSTANCE, 5);
        serialDescriptor.m("threadId", false);
        serialDescriptor.m("eventId", false);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("text", false);
        serialDescriptor.m("truncated", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = LatestAgentMessageDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String threadId = null;
        String eventId = null;
        String createdAt = null;
        String text = null;
        boolean truncated = false;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        // Index n sets bit 2^n; for example, a body with only threadId, eventId and text yields
        // 11, exactly the mask the constructor demands.
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    threadId = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    eventId = reader.d(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    createdAt = (String) reader.a(descriptor, 2, i2.c0_2.a, createdAt);
                    bitMask0 |= 4;
                    break;
                case 3:
                    text = reader.d(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    truncated = reader.m(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // A duplicate key overwrites the earlier value and ORs the same bit again, so the mask is
        // unchanged.
        return new LatestAgentMessageDto(bitMask0, threadId, eventId, createdAt, text, truncated);
    }

    @Override
    public final e2.a_2[] b() {
        // Entries follow index order; only createdAt's entry is wrapped with p1.b_2.G, matching
        // the only nullable String field.
        return new e2.a_2[]{i2.c0_2.a, i2.c0_2.a, p1.b_2.G(i2.c0_2.a), i2.c0_2.a, i2.f_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        LatestAgentMessageDto value = (LatestAgentMessageDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = LatestAgentMessageDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.threadId);
        output.v(descriptor, 1, value.eventId);
        if (output.x(descriptor) || value.createdAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, value.createdAt);
        }
        output.v(descriptor, 3, value.text);
        // Skipping a false truncated loses nothing, because decoding then leaves it false, the
        // same value. Likewise, a skipped null createdAt decodes back to null.
        if (output.x(descriptor) || value.truncated) {
            output.c(descriptor, 4, value.truncated);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
