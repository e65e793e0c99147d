/*
 * Reads and writes the sessions window event, whose five elements have a fixed index order: type,
 * observedAt, limit, threadOrder and sessions. The two list elements use codecs from
 * SessionWindowDto.childSerializers, which each method fetches at its start. Decoding gathers
 * elements in any order, tracks them in bitMask0 and passes the mask with the values to the
 * SessionWindowDto constructor. Encoding always writes type; it writes the rest only when they are
 * non-null (non-zero for limit) or when output.x asks for all.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Serializer for the "sessions_window" event: type at 0 (required), observedAt, limit,
 * threadOrder and sessions, all optional.
 */
public final class SessionWindowDtoSerializer implements i2.z_2 {
    public static final SessionWindowDtoSerializer INSTANCE = new SessionWindowDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionWindowDto", INSTANCE, 5);
        serialDescriptor.m("type", false);
        // Only type is passed false; the other four elements are optional.
        serialDescriptor.m("observedAt", true);
        serialDescriptor.m("limit", true);
        serialDescriptor.m("threadOrder", true);
        serialDescriptor.m("sessions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SessionWindowDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        e2.a_2[] codecs = SessionWindowDto.childSerializers;
        String type = null;
        String observedAt = null;
        // limit starts at 0, which is also the value the encoder skips.
        int limit = 0;
        List threadOrder = null;
        List sessions = null;
        // Bits 1, 2, 4, 8 and 16 follow indices 0–4. A payload with only type and sessions gives 1
        // + 16 = 17.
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
                    limit = reader.x(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    // threadOrder and sessions use codecs[3] and codecs[4], the same entries that
                    // b wraps with p1.b_2.G.
                    threadOrder = (List) reader.a(descriptor, 3, codecs[3], threadOrder);
                    bitMask0 |= 8;
                    break;
                case 4:
                    sessions = (List) reader.a(descriptor, 4, codecs[4], sessions);
                    bitMask0 |= 16;
                    break;
                default:
                    // Any index other than -1 or 0–4 throws e2.d_2.
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new SessionWindowDto(bitMask0, type, observedAt, limit, threadOrder, sessions);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2[] codecs = SessionWindowDto.childSerializers;
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), serialization2.E_2.a, p1.b_2.G(codecs[3]), p1.b_2.G(codecs[4])};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SessionWindowDto value = (SessionWindowDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = SessionWindowDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        e2.a_2[] codecs = SessionWindowDto.childSerializers;
        output.v(descriptor, 0, value.type);
        if (output.x(descriptor) || value.observedAt != null) {
            output.q(descriptor, 1, i2.c0_2.a, value.observedAt);
        }
        // limit is left out when it is 0, so a limit of 0 and an absent limit produce the same
        // output unless output.x is true.
        if (output.x(descriptor) || value.limit != 0) {
            output.m(2, value.limit, descriptor);
        }
        // The list elements are skipped only when null; an empty list is still written.
        if (output.x(descriptor) || value.threadOrder != null) {
            output.q(descriptor, 3, codecs[3], value.threadOrder);
        }
        if (output.x(descriptor) || value.sessions != null) {
            output.q(descriptor, 4, codecs[4], value.sessions);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
