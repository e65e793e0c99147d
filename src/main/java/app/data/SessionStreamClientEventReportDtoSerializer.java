/*
 * Converts SessionStreamClientEventReportDto to and from an encoded form with thirteen indexed
 * slots. The first four strings, eventType, threadId, deviceName and appVersion, are always
 * written. reconnectAttempt and receivedAgentMessage are primitives that are left out when 0 or
 * false, and the other seven slots are nullable and left out when null. The static block builds
 * the shared INSTANCE and a descriptor whose thirteen names, in order, fix each slot's index, with
 * the nine optional slots flagged true. Decoding fills locals in whatever order slots arrive, then
 * passes them with a presence mask to the DTO constructor.
 */
package app.data;

public final class SessionStreamClientEventReportDtoSerializer implements i2.z_2 {
    public static final SessionStreamClientEventReportDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        serialization2.E_2 intSerializer = serialization2.E_2.a;
        i2.f_2 booleanSerializer = i2.f_2.a;
        serialization2.K_2 longSerializer = serialization2.K_2.a;
        // Positions line up with slot indices 0 through 12: four plain strings, a plain int at 4,
        // wrapped entries at 5 through 10, a plain boolean at 11 and a wrapped string at 12.
        // Adding a field means extending this array, the decode switch, the encode steps and the
        // static name list together.
        return new e2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer), p1.b_2.G(intSerializer), p1.b_2.G(booleanSerializer), p1.b_2.G(longSerializer), p1.b_2.G(longSerializer), booleanSerializer, p1.b_2.G(stringSerializer)};
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = SessionStreamClientEventReportDtoSerializer.descriptor;
        h2.a_2 input = decoder.t(descriptor);
        boolean reading = true;
        // mask gets bit 1<<index for each slot read, up to 4096 for slot 12; input holding only
        // the four required strings gives 1|2|4|8 = 15.
        int mask = 0;
        String eventType = null;
        String threadId = null;
        String deviceName = null;
        String appVersion = null;
        // Slots missing from the input leave these starting values in place, and their bits in
        // mask stay clear.
        int reconnectAttempt = 0;
        String reason = null;
        String detail = null;
        Integer statusCode = null;
        Boolean retryable = null;
        Long connectedMs = null;
        Long nextRetryDelayMs = null;
        boolean receivedAgentMessage = false;
        String firstEventType = null;

        while(reading) {
            int index = input.z(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventType = input.d(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    threadId = input.d(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceName = input.d(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    appVersion = input.d(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // reconnectAttempt is read with input.x as a plain int, unlike statusCode at
                    // slot 7, which is a nullable Integer read through input.a.
                    reconnectAttempt = input.x(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    reason = (String)input.a(descriptor, 5, i2.c0_2.a, reason);
                    mask |= 32;
                    break;
                case 6:
                    detail = (String)input.a(descriptor, 6, i2.c0_2.a, detail);
                    mask |= 64;
                    break;
                case 7:
                    statusCode = (Integer)input.a(descriptor, 7, serialization2.E_2.a, statusCode);
                    mask |= 128;
                    break;
                case 8:
                    retryable = (Boolean)input.a(descriptor, 8, i2.f_2.a, retryable);
                    mask |= 256;
                    break;
                case 9:
                    connectedMs = (Long)input.a(descriptor, 9, serialization2.K_2.a, connectedMs);
                    mask |= 512;
                    break;
                case 10:
                    nextRetryDelayMs = (Long)input.a(descriptor, 10, serialization2.K_2.a, nextRetryDelayMs);
                    mask |= 1024;
                    break;
                case 11:
                    receivedAgentMessage = input.m(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    firstEventType = (String)input.a(descriptor, 12, i2.c0_2.a, firstEventType);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 through 12 stops decoding by throwing e2.d_2 with that
                    // index.
                    throw new e2.d_2(index);
            }
        }

        input.j(descriptor);
        return new SessionStreamClientEventReportDto(mask, eventType, threadId, deviceName, appVersion, reconnectAttempt, reason, detail, statusCode, retryable, connectedMs, nextRetryDelayMs, receivedAgentMessage, firstEventType);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        SessionStreamClientEventReportDto report = (SessionStreamClientEventReportDto)value;
        g2.e_2 descriptor = SessionStreamClientEventReportDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, report.eventType);
        output.v(descriptor, 1, report.threadId);
        output.v(descriptor, 2, report.deviceName);
        output.v(descriptor, 3, report.appVersion);
        // reconnectAttempt is written only when it is non-zero or output.x(descriptor) is true;
        // for example, a value of 0 is left out, while 2 is written at slot 4.
        if (output.x(descriptor) || report.reconnectAttempt != 0) {
            output.m(4, report.reconnectAttempt, descriptor);
        }

        // Each nullable slot from here on follows the same rule: it is written when non-null, or
        // written as null when output.x(descriptor) is true.
        if (output.x(descriptor) || report.reason != null) {
            output.q(descriptor, 5, i2.c0_2.a, report.reason);
        }

        if (output.x(descriptor) || report.detail != null) {
            output.q(descriptor, 6, i2.c0_2.a, report.detail);
        }

        if (output.x(descriptor) || report.statusCode != null) {
            output.q(descriptor, 7, serialization2.E_2.a, report.statusCode);
        }

        if (output.x(descriptor) || report.retryable != null) {
            output.q(descriptor, 8, i2.f_2.a, report.retryable);
        }

        if (output.x(descriptor) || report.connectedMs != null) {
            output.q(descriptor, 9, serialization2.K_2.a, report.connectedMs);
        }

        if (output.x(descriptor) || report.nextRetryDelayMs != null) {
            output.q(descriptor, 10, serialization2.K_2.a, report.nextRetryDelayMs);
        }

        // receivedAgentMessage is a plain boolean, so its absent case is false rather than null.
        if (output.x(descriptor) || report.receivedAgentMessage) {
            output.c(descriptor, 11, report.receivedAgentMessage);
        }

        if (output.x(descriptor) || report.firstEventType != null) {
            output.q(descriptor, 12, i2.c0_2.a, report.firstEventType);
        }

        output.w(descriptor);
    }

    static {
        SessionStreamClientEventReportDtoSerializer serializer = new SessionStreamClientEventReportDtoSerializer();
        INSTANCE = serializer;
        // The count 13 must equal the number of m calls below. Each call's position is that name's
        // index, and the true flag goes to exactly the slots c() may leave out.
        serialization2.S_2 builder = new serialization2.S_2("ai.branetro.watchapp.data.SessionStreamClientEventReportDto", serializer, 13);
        builder.m("eventType", false);
        builder.m("threadId", false);
        builder.m("deviceName", false);
        builder.m("appVersion", false);
        builder.m("reconnectAttempt", true);
        builder.m("reason", true);
        builder.m("detail", true);
        builder.m("statusCode", true);
        builder.m("retryable", true);
        builder.m("connectedMs", true);
        builder.m("nextRetryDelayMs", true);
        builder.m("receivedAgentMessage", true);
        builder.m("firstEventType", true);
        descriptor = builder;
    }
}
