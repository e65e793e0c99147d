/*
 * Converts cached session window entries to and from a structured format with three fields:
 * session, runtimeState and latestAgentMessage. Each field delegates to its own serializer, so the
 * nested DTOs are read and written by those. Reading records the fields found in a bitmask passed
 * to the entry constructor; writing always emits the first two and emits the third only when it is
 * non-null or x on the writer returns true. The descriptor, b and the index branches in a and c
 * must keep the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowEntryCacheDtoSerializer implements i2.z_2 {
    public static final SessionWindowEntryCacheDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        SessionWindowEntryCacheDtoSerializer sessionWindowEntryCacheDtoSerializer = new SessionWindowEntryCacheDtoSerializer();
        INSTANCE = sessionWindowEntryCacheDtoSerializer;
        serialization2.S_2 generatedSerialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionWindowEntryCacheDto", sessionWindowEntryCacheDtoSerializer, 3);
        generatedSerialDescriptor.m("session", false);
        generatedSerialDescriptor.m("runtimeState", false);
        generatedSerialDescriptor.m("latestAgentMessage", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 valueCursor) {
        h2.b_2 valueCursor2 = valueCursor;
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 childValue = valueCursor2.t(serialDescriptor);
        int i = 0;
        SessionWindowSessionCacheDto sessionWindowSessionCacheDto = null;
        boolean z = true;
        SessionWindowRuntimeStateCacheDto sessionWindowRuntimeStateCacheDto = null;
        LatestAgentMessageDto latestAgentMessageDto = null;
        while (z) {
            int size = childValue.z(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    // Index 0 is decoded with OtherDtoSerializer and cast to
                    // SessionWindowSessionCacheDto; the encoder uses the same serializer, so the
                    // two sides must change together.
                    sessionWindowSessionCacheDto = (SessionWindowSessionCacheDto) childValue.r(serialDescriptor, 0, OtherDtoSerializer.INSTANCE, sessionWindowSessionCacheDto);
                    i |= 1;
                } else if (size == 1) {
                    sessionWindowRuntimeStateCacheDto = (SessionWindowRuntimeStateCacheDto) childValue.r(serialDescriptor, 1, SessionWindowRuntimeStateCacheDtoSerializer.INSTANCE, sessionWindowRuntimeStateCacheDto);
                    i |= 2;
                } else if (size == 2) {
                    // The third field goes through a instead of r, pairing with the p1.b_2.G
                    // wrapped serializer in b and with q in c.
                    latestAgentMessageDto = (LatestAgentMessageDto) childValue.a(serialDescriptor, 2, LatestAgentMessageDtoSerializer.INSTANCE, latestAgentMessageDto);
                    i |= 4;
                } else {
                    throw new e2.d_2(size);
                }
            } else {
                z = false;
            }
        }
        childValue.j(serialDescriptor);
        // An input with session and runtimeState but no message gives the mask 1 | 2 = 3 and a
        // null latestAgentMessage.
        return new SessionWindowEntryCacheDto(i, sessionWindowSessionCacheDto, sessionWindowRuntimeStateCacheDto, latestAgentMessageDto);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2 nullable = p1.b_2.G(LatestAgentMessageDtoSerializer.INSTANCE);
        return new e2.a_2[]{OtherDtoSerializer.INSTANCE, SessionWindowRuntimeStateCacheDtoSerializer.INSTANCE, nullable};
    }

    @Override
    public final void c(k2.s_2 valueWriter, Object obj) {
        SessionWindowEntryCacheDto sessionWindowEntryCacheDto = (SessionWindowEntryCacheDto) obj;
        Intrinsics.checkNotNullParameter(sessionWindowEntryCacheDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 beginStructure = valueWriter.a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, OtherDtoSerializer.INSTANCE, sessionWindowEntryCacheDto.session);
        beginStructure.r(serialDescriptor, 1, SessionWindowRuntimeStateCacheDtoSerializer.INSTANCE, sessionWindowEntryCacheDto.runtimeState);
        boolean shouldEncodeDefault = beginStructure.x(serialDescriptor);
        LatestAgentMessageDto latestAgentMessage = sessionWindowEntryCacheDto.latestAgentMessage;
        // When the message is null and x returns false, index 2 is left out of the output
        // entirely.
        if (shouldEncodeDefault || latestAgentMessage != null) {
            beginStructure.q(serialDescriptor, 2, LatestAgentMessageDtoSerializer.INSTANCE, latestAgentMessage);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
