/*
 * Reads and writes the cached runtime state of one thread. It holds the thread id, an optional
 * turn id and times, a running flag, lifecycle and phase names, and a sequence number. The
 * descriptor fixes eight element indices, shared by the decoder, the encoder and the list in b.
 * Decoding takes elements in any order, sets bit 1 << index for each and passes bitMask0 to the
 * SessionWindowRuntimeStateCacheDto constructor. Encoding always writes the five required
 * elements, and writes the three optional strings only when non-null or when output.x asks.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SessionWindowRuntimeStateCacheDto; lifecycle and phase hold the enum constant names.
 */
public final class SessionWindowRuntimeStateCacheDtoSerializer implements i2.z_2 {
    public static final SessionWindowRuntimeStateCacheDtoSerializer INSTANCE = new SessionWindowRuntimeStateCacheDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionWindowRuntimeStateCacheDto", INSTANCE, 8);
        // turnId, startedAt and updatedAt (at 1, 2 and 6) are passed true. threadId, running,
        // lifecycle, phase and sequence are passed false.
        serialDescriptor.m("threadId", false);
        serialDescriptor.m("turnId", true);
        serialDescriptor.m("startedAt", true);
        serialDescriptor.m("running", false);
        serialDescriptor.m("lifecycle", false);
        serialDescriptor.m("phase", false);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("sequence", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SessionWindowRuntimeStateCacheDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String threadId = null;
        String turnId = null;
        String startedAt = null;
        // running starts as false and sequence as 0 until their elements are read.
        boolean running = false;
        String lifecycle = null;
        String phase = null;
        String updatedAt = null;
        long sequence = 0L;
        // The five required elements give 1+8+16+32+128 = 185; adding turnId makes 187.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                // -1 ends the loop. Any other index outside 0–7 throws e2.d_2.
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    threadId = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    turnId = (String) reader.a(descriptor, 1, i2.c0_2.a, turnId);
                    bitMask0 |= 2;
                    break;
                case 2:
                    startedAt = (String) reader.a(descriptor, 2, i2.c0_2.a, startedAt);
                    bitMask0 |= 4;
                    break;
                case 3:
                    running = reader.m(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    // lifecycle and phase are decoded as strings, like threadId, so any text is
                    // accepted at this stage.
                    lifecycle = reader.d(descriptor, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    phase = reader.d(descriptor, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    updatedAt = (String) reader.a(descriptor, 6, i2.c0_2.a, updatedAt);
                    bitMask0 |= 64;
                    break;
                case 7:
                    // sequence is a long, read at index 7.
                    sequence = reader.b(descriptor, 7);
                    bitMask0 |= 128;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new SessionWindowRuntimeStateCacheDto(bitMask0, threadId, turnId, startedAt, running, lifecycle, phase, updatedAt, sequence);
    }

    @Override
    public final e2.a_2[] b() {
        // Entries follow indices 0–7. The optional strings at 1, 2 and 6 go through p1.b_2.G,
        // while running at 3 uses i2.f_2.a.
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), p1.b_2.G(i2.c0_2.a), i2.f_2.a, i2.c0_2.a, i2.c0_2.a, p1.b_2.G(i2.c0_2.a), serialization2.K_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SessionWindowRuntimeStateCacheDto value = (SessionWindowRuntimeStateCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = SessionWindowRuntimeStateCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.threadId);
        // Each optional string is written only when non-null or when output.x(descriptor) is true.
        if (output.x(descriptor) || value.turnId != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.turnId);
        }
        if (output.x(descriptor) || value.startedAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, value.startedAt);
        }
        // running, lifecycle, phase and sequence are written every time, in index order between
        // the optional fields.
        output.c(descriptor, 3, value.running);
        output.v(descriptor, 4, value.lifecycle);
        output.v(descriptor, 5, value.phase);
        if (output.x(descriptor) || value.updatedAt != null) {
            output.q(descriptor, 6, i2.c0_2.a, value.updatedAt);
        }
        output.o(descriptor, 7, value.sequence);
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
