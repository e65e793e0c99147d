/*
 * Reads and writes the agent message event, which has two elements: the type string at index 0 and
 * an optional agent message at index 1, handled by AgentMessageDtoSerializer. Decoding records
 * type as bit 1 and agentMessage as bit 2, then hands the mask to the SessionAgentMessageDto
 * constructor. That constructor fails when bit 1 is missing and sets agentMessage to null when bit
 * 2 is missing. Encoding always writes type, and writes agentMessage only when it is set or when
 * output.x is true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SessionAgentMessageDto: type at 0 (required), agentMessage at 1.
 */
public final class SessionAgentMessageDtoSerializer implements i2.z_2 {
    public static final SessionAgentMessageDtoSerializer INSTANCE = new SessionAgentMessageDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.SessionAgentMessageDto", INSTANCE, 2);
        // false marks type as required and true marks agentMessage as optional; the call order
        // sets their indices to 0 and 1.
        serialDescriptor.m("type", false);
        serialDescriptor.m("agentMessage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SessionAgentMessageDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String type = null;
        AgentMessageDto agentMessage = null;
        // A payload with both elements gives 3. One with only agentMessage gives 2, which the
        // constructor rejects because bit 1 is unset.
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
                    agentMessage = (AgentMessageDto) reader.a(descriptor, 1, AgentMessageDtoSerializer.INSTANCE, agentMessage);
                    bitMask0 |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws e2.d_2.
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new SessionAgentMessageDto(bitMask0, type, agentMessage);
    }

    @Override
    public final e2.a_2[] b() {
        // The first entry is used as is for the required type; the second wraps
        // AgentMessageDtoSerializer with p1.b_2.G, as for the optional element.
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(AgentMessageDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        SessionAgentMessageDto value = (SessionAgentMessageDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = SessionAgentMessageDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.type);
        if (output.x(descriptor) || value.agentMessage != null) {
            output.q(descriptor, 1, AgentMessageDtoSerializer.INSTANCE, value.agentMessage);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
