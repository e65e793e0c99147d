/*
 * Converts SessionWindowSnapshotCacheDto to and from four fields: observedAt, limit, threadOrder
 * and sessions. a reads fields in decoder order, sets one bit per field it sees, and hands the
 * mask to the DTO's mask constructor. c always writes limit, and writes the other fields only when
 * encoderBegin.x is true or they differ from null or x1.t_2.d. The two list fields use the
 * serializers held in SessionWindowSnapshotCacheDto.childSerializers at slots 2 and 3, so those
 * slots must match the descriptor order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionWindowSnapshotCacheDtoSerializer implements i2.z_2 {
    private static final g2.e_2 descriptor;

    public static final SessionWindowSnapshotCacheDtoSerializer INSTANCE;

    static {
        SessionWindowSnapshotCacheDtoSerializer sessionWindowSnapshotCacheDtoSerializer = new SessionWindowSnapshotCacheDtoSerializer();
        INSTANCE = sessionWindowSnapshotCacheDtoSerializer;
        // The index order is observedAt 0, limit 1, threadOrder 2 and sessions 3, and limit is the
        // only field registered with false.
        serialization2.S_2 descriptorBuilder = new serialization2.S_2("ai.branetro.watchapp.data.SessionWindowSnapshotCacheDto", sessionWindowSnapshotCacheDtoSerializer, 4);
        descriptorBuilder.m("observedAt", true);
        descriptorBuilder.m("limit", false);
        descriptorBuilder.m("threadOrder", true);
        descriptorBuilder.m("sessions", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 compositeDecoder = decoder.t(serialDescriptor);
        // The array is read once before the loop, and only slots 2 and 3 are used.
        e2.a_2[] childSerializers = SessionWindowSnapshotCacheDto.childSerializers;
        boolean reading = true;
        String observedAt = null;
        List threadOrder = null;
        List sessions = null;
        // For example, input holding only limit and sessions gives seen = 2 | 8 = 10.
        int seen = 0;
        // If the input lacks them, limit stays 0 and observedAt and both lists stay null.
        int limit = 0;
        while (reading) {
            int index = compositeDecoder.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    observedAt = (String) compositeDecoder.a(serialDescriptor, 0, i2.c0_2.a, observedAt);
                    seen |= 1;
                    break;
                case 1:
                    limit = compositeDecoder.x(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list fields go through r, which also receives the current value;
                    // observedAt uses the a call instead.
                    threadOrder = (List) compositeDecoder.r(serialDescriptor, 2, childSerializers[2], threadOrder);
                    seen |= 4;
                    break;
                case 3:
                    sessions = (List) compositeDecoder.r(serialDescriptor, 3, childSerializers[3], sessions);
                    seen |= 8;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        compositeDecoder.j(serialDescriptor);
        return new SessionWindowSnapshotCacheDto(seen, observedAt, limit, threadOrder, sessions);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2[] childSerializers = SessionWindowSnapshotCacheDto.childSerializers;
        // Only observedAt's serializer is wrapped in p1.b_2.G, matching the a read in the decoder
        // and the q write in c.
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a), serialization2.E_2.a, childSerializers[2], childSerializers[3]};
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SessionWindowSnapshotCacheDto sessionWindowSnapshotCacheDto = (SessionWindowSnapshotCacheDto) value;
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 encoderBegin = encoder.a(serialDescriptor);
        if (encoderBegin.x(serialDescriptor) || sessionWindowSnapshotCacheDto.observedAt != null) {
            encoderBegin.q(serialDescriptor, 0, i2.c0_2.a, sessionWindowSnapshotCacheDto.observedAt);
        }
        // limit is written with no condition, in line with its false flag in the descriptor.
        encoderBegin.m(1, sessionWindowSnapshotCacheDto.limit, serialDescriptor);
        // A list equal to x1.t_2.d is left out unless encoderBegin.x reports true.
        if (encoderBegin.x(serialDescriptor) || !Intrinsics.areEqual(sessionWindowSnapshotCacheDto.threadOrder, x1.t_2.d)) {
            encoderBegin.r(serialDescriptor, 2, SessionWindowSnapshotCacheDto.childSerializers[2], sessionWindowSnapshotCacheDto.threadOrder);
        }
        if (encoderBegin.x(serialDescriptor) || !Intrinsics.areEqual(sessionWindowSnapshotCacheDto.sessions, x1.t_2.d)) {
            encoderBegin.r(serialDescriptor, 3, SessionWindowSnapshotCacheDto.childSerializers[3], sessionWindowSnapshotCacheDto.sessions);
        }
        encoderBegin.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
