/*
 * Reads and writes SessionWindowSessionDto through a static INSTANCE and a fifteen-element
 * descriptor built at class load. The read method loops over decoder indices, stores each value in
 * a local, sets a presence bit per index, and passes the mask plus all values to the DTO
 * constructor. Nested elements are delegated to ContextCompactionDtoSerializer,
 * SessionRuntimeStateSerializer and AgentMessageDtoSerializer. The write method always emits
 * threadId, title and model, and writes the other twelve only when x(fd) is true or the value
 * differs from a fixed default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionWindowSessionDtoSerializer implements i2.z_2 {
    /**
     * INSTANCE is assigned before the static block because the descriptor constructor receives it,
     * and static initializers run in textual order.
     */
    public static final SessionWindowSessionDtoSerializer INSTANCE = new SessionWindowSessionDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionWindowSessionDto", INSTANCE, 15);
        // The second argument is false only for threadId, title and model, the three elements c()
        // writes with no condition.
        serialDescriptor.m("threadId", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("model", false);
        serialDescriptor.m("reasoningEffort", true);
        serialDescriptor.m("tokensUsedTotal", true);
        serialDescriptor.m("contextUsedTokens", true);
        serialDescriptor.m("contextWindow", true);
        serialDescriptor.m("contextPressurePercent", true);
        serialDescriptor.m("contextCompactThresholdTokens", true);
        serialDescriptor.m("contextCompactThresholdPercent", true);
        serialDescriptor.m("contextCompaction", true);
        serialDescriptor.m("lastActiveAgoMinutes", true);
        serialDescriptor.m("runtimeState", true);
        serialDescriptor.m("latestAgentMessage", true);
        descriptor = serialDescriptor;
    }

    // Reads a SessionWindowSessionDto element by element.
    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 fd = SessionWindowSessionDtoSerializer.descriptor;
        // The decoder returned by t(fd) is used for every read and is ended by j(fd) after the
        // loop.
        h2.a_2 compositeDecoder = decoder.t(fd);
        // Bit mask of the elements that were present in the input.
        int flags = 0;
        boolean decoding = true;
        // Locals start at null or 0. An element missing from the input keeps that value, and its
        // flag bit stays 0, leaving the choice of default to the constructor.
        String threadId = null;
        String title = null;
        String updatedAt = null;
        String model = null;
        String reasoningEffort = null;
        long tokensUsedTotal = 0;
        long contextUsedTokens = 0;
        long contextWindow = 0;
        int contextPressurePercent = 0;
        Long contextCompactThresholdTokens = null;
        Integer contextCompactThresholdPercent = null;
        ContextCompactionDto contextCompaction = null;
        int lastActiveAgoMinutes = 0;
        SessionRuntimeStateDto runtimeState = null;
        AgentMessageDto latestAgentMessage = null;
        while(decoding) {
            // -1 ends the loop, and any index above 14 throws e2.d_2 with that index.
            int index = compositeDecoder.z(fd);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    threadId = compositeDecoder.d(fd, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    title = compositeDecoder.d(fd, 1);
                    flags |= 2;
                    break;
                }
                case 2: {
                    // updatedAt is read with a(...) and its previous value, while the required
                    // strings use d(...).
                    updatedAt = (String)compositeDecoder.a(fd, 2, i2.c0_2.a, updatedAt);
                    flags |= 4;
                    break;
                }
                case 3: {
                    model = compositeDecoder.d(fd, 3);
                    flags |= 8;
                    break;
                }
                case 4: {
                    // reasoningEffort is read with d(...) like the required strings, even though
                    // it is marked true in the descriptor.
                    reasoningEffort = compositeDecoder.d(fd, 4);
                    flags |= 16;
                    break;
                }
                case 5: {
                    // The three long counters use b(...), and the two int elements at 8 and 12 use
                    // x(...).
                    tokensUsedTotal = compositeDecoder.b(fd, 5);
                    flags |= 0x20;
                    break;
                }
                case 6: {
                    contextUsedTokens = compositeDecoder.b(fd, 6);
                    flags |= 64;
                    break;
                }
                case 7: {
                    contextWindow = compositeDecoder.b(fd, 7);
                    flags |= 0x80;
                    break;
                }
                case 8: {
                    contextPressurePercent = compositeDecoder.x(fd, 8);
                    flags |= 0x100;
                    break;
                }
                case 9: {
                    // The two threshold elements are boxed Long and Integer, so they can stay null
                    // when absent.
                    contextCompactThresholdTokens = (Long)compositeDecoder.a(fd, 9, serialization2.K_2.a, contextCompactThresholdTokens);
                    flags |= 0x200;
                    break;
                }
                case 10: {
                    contextCompactThresholdPercent = (Integer)compositeDecoder.a(fd, 10, serialization2.E_2.a, contextCompactThresholdPercent);
                    flags |= 0x400;
                    break;
                }
                case 11: {
                    // Nested objects are decoded by their own serializer's INSTANCE, with the
                    // previous value passed back in.
                    contextCompaction = (ContextCompactionDto)compositeDecoder.a(fd, 11, ContextCompactionDtoSerializer.INSTANCE, contextCompaction);
                    flags |= 0x800;
                    break;
                }
                case 12: {
                    lastActiveAgoMinutes = compositeDecoder.x(fd, 12);
                    flags |= 0x1000;
                    break;
                }
                case 13: {
                    runtimeState = (SessionRuntimeStateDto)compositeDecoder.a(fd, 13, SessionRuntimeStateSerializer.INSTANCE, runtimeState);
                    flags |= 0x2000;
                    break;
                }
                case 14: {
                    latestAgentMessage = (AgentMessageDto)compositeDecoder.a(fd, 14, AgentMessageDtoSerializer.INSTANCE, latestAgentMessage);
                    // 0x4000 is the top bit. An input with all fifteen elements gives 0x7FFF.
                    flags |= 0x4000;
                    break;
                }
                default: {
                    throw new e2.d_2(index);
                }
            }
        }
        compositeDecoder.j(fd);
        // For example, an input with only threadId, title and model produces flags 0xB.
        return new SessionWindowSessionDto(flags, threadId, title, updatedAt, model, reasoningEffort, tokensUsedTotal, contextUsedTokens, contextWindow, contextPressurePercent, contextCompactThresholdTokens, contextCompactThresholdPercent, contextCompaction, lastActiveAgoMinutes, runtimeState, latestAgentMessage);
    }

    // Serializers of the elements, in descriptor order.
    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // Entries must stay in descriptor index order. Indices 2, 9, 10, 11, 13 and 14 are wrapped
        // in p1.b_2.G, exactly the elements decoded with a(...).
        return new e2.a_2[]{stringSerializer, stringSerializer, p1.b_2.G(stringSerializer), stringSerializer, stringSerializer, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.E_2.a, p1.b_2.G(serialization2.K_2.a), p1.b_2.G(serialization2.E_2.a), p1.b_2.G(ContextCompactionDtoSerializer.INSTANCE), serialization2.E_2.a, p1.b_2.G(SessionRuntimeStateSerializer.INSTANCE), p1.b_2.G(AgentMessageDtoSerializer.INSTANCE)};
    }

    // Writes a SessionWindowSessionDto, skipping optional elements that hold their defaults.
    @Override
    public final void c(k2.s_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SessionWindowSessionDto dto = (SessionWindowSessionDto)value;
        g2.e_2 fd = SessionWindowSessionDtoSerializer.descriptor;
        k2.s_2 compositeEncoder = encoder.a(fd);
        compositeEncoder.v(fd, 0, dto.threadId);
        compositeEncoder.v(fd, 1, dto.title);
        // A null updatedAt is left out unless x(fd) is true, in which case q may write null.
        if(compositeEncoder.x(fd) || dto.updatedAt != null) {
            compositeEncoder.q(fd, 2, i2.c0_2.a, dto.updatedAt);
        }
        compositeEncoder.v(fd, 3, dto.model);
        // reasoningEffort is skipped when Intrinsics.areEqual finds it equal to the "" literal.
        if(compositeEncoder.x(fd) || !Intrinsics.areEqual(dto.reasoningEffort, "")) {
            compositeEncoder.v(fd, 4, dto.reasoningEffort);
        }
        // Numeric elements equal to zero are skipped, so on output a zero value looks the same as
        // an absent one.
        if(compositeEncoder.x(fd) || dto.tokensUsedTotal != 0L) {
            compositeEncoder.o(fd, 5, dto.tokensUsedTotal);
        }
        if(compositeEncoder.x(fd) || dto.contextUsedTokens != 0L) {
            compositeEncoder.o(fd, 6, dto.contextUsedTokens);
        }
        if(compositeEncoder.x(fd) || dto.contextWindow != 0L) {
            compositeEncoder.o(fd, 7, dto.contextWindow);
        }
        if(compositeEncoder.x(fd) || dto.contextPressurePercent != 0) {
            // For int elements, m takes the index first and the descriptor last, unlike o(fd,
            // index, value) used for longs.
            compositeEncoder.m(8, dto.contextPressurePercent, fd);
        }
        // The nullable elements at 9, 10, 11, 13 and 14 go through q with their serializer and are
        // skipped when null unless x(fd) is true.
        if(compositeEncoder.x(fd) || dto.contextCompactThresholdTokens != null) {
            compositeEncoder.q(fd, 9, serialization2.K_2.a, dto.contextCompactThresholdTokens);
        }
        if(compositeEncoder.x(fd) || dto.contextCompactThresholdPercent != null) {
            compositeEncoder.q(fd, 10, serialization2.E_2.a, dto.contextCompactThresholdPercent);
        }
        if(compositeEncoder.x(fd) || dto.contextCompaction != null) {
            compositeEncoder.q(fd, 11, ContextCompactionDtoSerializer.INSTANCE, dto.contextCompaction);
        }
        if(compositeEncoder.x(fd) || dto.lastActiveAgoMinutes != 0) {
            compositeEncoder.m(12, dto.lastActiveAgoMinutes, fd);
        }
        if(compositeEncoder.x(fd) || dto.runtimeState != null) {
            compositeEncoder.q(fd, 13, SessionRuntimeStateSerializer.INSTANCE, dto.runtimeState);
        }
        if(compositeEncoder.x(fd) || dto.latestAgentMessage != null) {
            compositeEncoder.q(fd, 14, AgentMessageDtoSerializer.INSTANCE, dto.latestAgentMessage);
        }
        // w(fd) ends the composite write after all fifteen indices have been considered.
        compositeEncoder.w(fd);
    }

    @Override
    public final g2.e_2 d() {
        return SessionWindowSessionDtoSerializer.descriptor;
    }
}
