/*
 * Converts SessionDto to and from its 13 named fields. a reads fields in whatever order the
 * decoder yields their indexes, records each field it sees as one bit of a mask, and passes the
 * mask and the values to SessionDto's mask constructor. c always writes threadId, and writes each
 * other field only when encoderBegin.x reports true or the value differs from empty text, null or
 * 0. b lists one child serializer per field. The field order in the static block, the switch
 * cases, b and c must all stay aligned.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDtoSerializer implements i2.z_2 {
    /**
     * Built once in the static block, where each field's index is the position of its m call; for
     * example, title is 1 and lastActiveAgoMinutes is 12.
     */
    private static final g2.e_2 descriptor;

    public static final SessionDtoSerializer INSTANCE;

    static {
        SessionDtoSerializer sessionDtoSerializer = new SessionDtoSerializer();
        INSTANCE = sessionDtoSerializer;
        // The count 13 must match the number of m calls that follow.
        serialization2.S_2 descriptorBuilder = new serialization2.S_2("ai.branetro.watchapp.data.SessionDto", sessionDtoSerializer, 13);
        // threadId is the only field registered with false; the other twelve are registered with
        // true.
        descriptorBuilder.m("threadId", false);
        descriptorBuilder.m("title", true);
        descriptorBuilder.m("updatedAt", true);
        descriptorBuilder.m("model", true);
        descriptorBuilder.m("reasoningEffort", true);
        descriptorBuilder.m("tokensUsedTotal", true);
        descriptorBuilder.m("contextUsedTokens", true);
        descriptorBuilder.m("contextWindow", true);
        descriptorBuilder.m("contextPressurePercent", true);
        descriptorBuilder.m("contextCompactThresholdTokens", true);
        descriptorBuilder.m("contextCompactThresholdPercent", true);
        descriptorBuilder.m("contextCompaction", true);
        descriptorBuilder.m("lastActiveAgoMinutes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 compositeDecoder = decoder.t(serialDescriptor);
        // These are the starting values for fields absent from the input: null for text and boxed
        // values and 0 for numbers. A missing field therefore reaches SessionDto with one of these
        // values and a clear bit in seen.
        Long contextCompactThresholdTokens = null;
        String threadId = null;
        String title = null;
        String updatedAt = null;
        String model = null;
        String reasoningEffort = null;
        long tokensUsedTotal = 0L;
        long contextUsedTokens = 0L;
        long contextWindow = 0L;
        boolean reading = true;
        int seen = 0;
        int contextPressurePercent = 0;
        int lastActiveAgoMinutes = 0;
        Integer contextCompactThresholdPercent = null;
        ContextCompactionDto contextCompaction = null;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 12 throws e2.d_2 carrying
            // that index.
            int index = compositeDecoder.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    threadId = compositeDecoder.d(serialDescriptor, 0);
                    // Each case sets bit 1 << index; for example, reading only threadId and model
                    // gives seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    title = compositeDecoder.d(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The fields at indexes 2, 9, 10 and 11 are read through compositeDecoder.a,
                    // which also receives the current value. The other fields use the plain reads
                    // d, b and x.
                    updatedAt = (String) compositeDecoder.a(serialDescriptor, 2, i2.c0_2.a, updatedAt);
                    seen |= 4;
                    break;
                case 3:
                    model = compositeDecoder.d(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    reasoningEffort = compositeDecoder.d(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    tokensUsedTotal = compositeDecoder.b(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    contextUsedTokens = compositeDecoder.b(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    contextWindow = compositeDecoder.b(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    contextPressurePercent = compositeDecoder.x(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    contextCompactThresholdTokens = (Long) compositeDecoder.a(serialDescriptor, 9, serialization2.K_2.a, contextCompactThresholdTokens);
                    seen |= 512;
                    break;
                case 10:
                    contextCompactThresholdPercent = (Integer) compositeDecoder.a(serialDescriptor, 10, serialization2.E_2.a, contextCompactThresholdPercent);
                    seen |= 1024;
                    break;
                case 11:
                    contextCompaction = (ContextCompactionDto) compositeDecoder.a(serialDescriptor, 11, ContextCompactionDtoSerializer.INSTANCE, contextCompaction);
                    seen |= 2048;
                    break;
                case 12:
                    lastActiveAgoMinutes = compositeDecoder.x(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        compositeDecoder.j(serialDescriptor);
        return new SessionDto(seen, threadId, title, updatedAt, model, reasoningEffort, tokensUsedTotal, contextUsedTokens, contextWindow, contextPressurePercent, contextCompactThresholdTokens, contextCompactThresholdPercent, contextCompaction, lastActiveAgoMinutes);
    }

    @Override
    public final e2.a_2[] b() {
        // The entries wrapped in p1.b_2.G are at indexes 2, 9, 10 and 11, the same fields that a
        // reads with the a call and c writes with the q call.
        return new e2.a_2[]{i2.c0_2.a, i2.c0_2.a, p1.b_2.G(i2.c0_2.a), i2.c0_2.a, i2.c0_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.E_2.a, p1.b_2.G(serialization2.K_2.a), p1.b_2.G(serialization2.E_2.a), p1.b_2.G(ContextCompactionDtoSerializer.INSTANCE), serialization2.E_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SessionDto sessionDto = (SessionDto) value;
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 encoderBegin = encoder.a(serialDescriptor);
        // threadId is written with no condition, in line with its false flag in the descriptor.
        encoderBegin.v(serialDescriptor, 0, sessionDto.threadId);
        // A field is skipped only when encoderBegin.x is false and the value equals its plain
        // default. For example, a title of "" or a tokensUsedTotal of 0 is left out, while a
        // tokensUsedTotal of 5 is written.
        if (encoderBegin.x(serialDescriptor) || !Intrinsics.areEqual(sessionDto.title, "")) {
            encoderBegin.v(serialDescriptor, 1, sessionDto.title);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.updatedAt != null) {
            encoderBegin.q(serialDescriptor, 2, i2.c0_2.a, sessionDto.updatedAt);
        }
        if (encoderBegin.x(serialDescriptor) || !Intrinsics.areEqual(sessionDto.model, "")) {
            encoderBegin.v(serialDescriptor, 3, sessionDto.model);
        }
        if (encoderBegin.x(serialDescriptor) || !Intrinsics.areEqual(sessionDto.reasoningEffort, "")) {
            encoderBegin.v(serialDescriptor, 4, sessionDto.reasoningEffort);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.tokensUsedTotal != 0) {
            encoderBegin.o(serialDescriptor, 5, sessionDto.tokensUsedTotal);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextUsedTokens != 0) {
            encoderBegin.o(serialDescriptor, 6, sessionDto.contextUsedTokens);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextWindow != 0) {
            encoderBegin.o(serialDescriptor, 7, sessionDto.contextWindow);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextPressurePercent != 0) {
            // Int fields are written with m, which takes the index first and the descriptor last,
            // unlike the other write calls.
            encoderBegin.m(8, sessionDto.contextPressurePercent, serialDescriptor);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextCompactThresholdTokens != null) {
            encoderBegin.q(serialDescriptor, 9, serialization2.K_2.a, sessionDto.contextCompactThresholdTokens);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextCompactThresholdPercent != null) {
            encoderBegin.q(serialDescriptor, 10, serialization2.E_2.a, sessionDto.contextCompactThresholdPercent);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.contextCompaction != null) {
            encoderBegin.q(serialDescriptor, 11, ContextCompactionDtoSerializer.INSTANCE, sessionDto.contextCompaction);
        }
        if (encoderBegin.x(serialDescriptor) || sessionDto.lastActiveAgoMinutes != 0) {
            encoderBegin.m(12, sessionDto.lastActiveAgoMinutes, serialDescriptor);
        }
        // encoderBegin.w is called once after all field writes, paired with the encoder.a call at
        // the start.
        encoderBegin.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
