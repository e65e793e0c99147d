/*
 * Reads and writes AgentMessageDto field by field against a fixed six-element descriptor. Decoding
 * stores the value for each index returned by reader.z in a local and sets that index's bit in a
 * mask. It then hands the mask and values to AgentMessageDto's constructor, which applies defaults
 * and throws when eventId is missing. Encoding always writes eventId, and writes each other field
 * only when it differs from its default or when output.x(descriptor) returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AgentMessageDto: type, threadId, eventId (required), createdAt, text, truncated.
 */
public final class AgentMessageDtoSerializer implements i2.z_2 {
    public static final AgentMessageDtoSerializer INSTANCE = new AgentMessageDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // Six elements in declaration order. Their positions 0 to 5 are the indices that the
        // decode switch and the encode calls use, and eventId is the only one registered with
        // false.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.AgentMessageDto", INSTANCE, 6);
        serialDescriptor.m("type", true);
        serialDescriptor.m("threadId", true);
        serialDescriptor.m("eventId", false);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("text", true);
        serialDescriptor.m("truncated", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = AgentMessageDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String type = null;
        String threadId = null;
        String eventId = null;
        String createdAt = null;
        String text = null;
        boolean truncated = false;
        // Each element index n sets bit 1 << n: type 1, threadId 2, eventId 4, createdAt 8, text
        // 16, truncated 32. Input holding only eventId and text gives 4 | 16 = 20, so the
        // constructor nulls type, threadId and createdAt, keeps text, and leaves truncated false.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside 0 to 5 throws e2.d_2 carrying
                // that index.
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    type = (String) reader.a(descriptor, 0, i2.c0_2.a, type);
                    bitMask0 |= 1;
                    break;
                case 1:
                    threadId = (String) reader.a(descriptor, 1, i2.c0_2.a, threadId);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // eventId and text are read with reader.d, while elements 0, 1 and 3 use
                    // reader.a with i2.c0_2.a. The same split shows in b, where only positions 0,
                    // 1 and 3 are wrapped in p1.b_2.G.
                    eventId = reader.d(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    createdAt = (String) reader.a(descriptor, 3, i2.c0_2.a, createdAt);
                    bitMask0 |= 8;
                    break;
                case 4:
                    text = reader.d(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    truncated = reader.m(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        // Runs once after the loop and before the constructor, so the check for a missing eventId
        // happens only after the whole input has been read.
        reader.j(descriptor);
        return new AgentMessageDto(bitMask0, type, threadId, eventId, createdAt, text, truncated);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // One entry per element in index order; this array and the descriptor must stay aligned.
        return new e2.a_2[]{p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer), stringSerializer, p1.b_2.G(stringSerializer), stringSerializer, i2.f_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        AgentMessageDto value = (AgentMessageDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = AgentMessageDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // Each optional field is skipped at its default: null for type, threadId and createdAt, ""
        // for text, false for truncated. A message with only eventId set and empty text writes
        // element 2 alone, unless output.x returns true.
        if (output.x(descriptor) || value.type != null) {
            output.q(descriptor, 0, i2.c0_2.a, value.type);
        }
        if (output.x(descriptor) || value.threadId != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.threadId);
        }
        // Written every time because the constructor throws without it, so leaving it out would
        // produce output this serializer cannot read back.
        output.v(descriptor, 2, value.eventId);
        if (output.x(descriptor) || value.createdAt != null) {
            output.q(descriptor, 3, i2.c0_2.a, value.createdAt);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.text, "")) {
            output.v(descriptor, 4, value.text);
        }
        if (output.x(descriptor) || value.truncated) {
            output.c(descriptor, 5, value.truncated);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
