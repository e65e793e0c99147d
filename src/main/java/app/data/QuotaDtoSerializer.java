/*
 * Converts QuotaDto to and from an encoded form with six indexed slots. source and fresh are
 * always written, while status, planType, fiveHour and weekly may be left out. The static block
 * creates the shared INSTANCE and a descriptor naming the six slots, with the last four flagged
 * true, and a(), c() and d() all work against that descriptor. The two window slots reuse
 * WindowDtoSerializer.instance for their nested values.
 */
package app.data;

public final class QuotaDtoSerializer implements i2.z_2 {
    public static final QuotaDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // The order matches slot indices 0 through 5. The last four entries are wrapped by
        // p1.b_2.G; these are the same four slots that are decoded through input.a and skipped by
        // c() when null.
        return new e2.a_2[]{stringSerializer, i2.f_2.a, p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer), p1.b_2.G(WindowDtoSerializer.instance), p1.b_2.G(WindowDtoSerializer.instance)};
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = QuotaDtoSerializer.descriptor;
        h2.a_2 input = decoder.t(descriptor);
        boolean reading = true;
        String source = null;
        boolean fresh = false;
        // Each slot read sets one bit (1, 2, 4, 8, 16, 32); for example, input holding only
        // source, fresh and weekly gives 1|2|32 = 35, and that mask is handed to QuotaDto's
        // constructor.
        int mask = 0;
        String status = null;
        String planType = null;
        WindowDto fiveHour = null;
        WindowDto weekly = null;

        while(reading) {
            int index = input.z(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = input.d(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    fresh = input.m(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = (String)input.a(descriptor, 2, i2.c0_2.a, status);
                    mask |= 4;
                    break;
                case 3:
                    planType = (String)input.a(descriptor, 3, i2.c0_2.a, planType);
                    mask |= 8;
                    break;
                case 4:
                    fiveHour = (WindowDto)input.a(descriptor, 4, WindowDtoSerializer.instance, fiveHour);
                    mask |= 16;
                    break;
                case 5:
                    weekly = (WindowDto)input.a(descriptor, 5, WindowDtoSerializer.instance, weekly);
                    mask |= 32;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }

        input.j(descriptor);
        return new QuotaDto(mask, source, fresh, status, planType, fiveHour, weekly);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        QuotaDto quota = (QuotaDto)value;
        g2.e_2 descriptor = QuotaDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, quota.source);
        output.c(descriptor, 1, quota.fresh);
        // A null optional slot is omitted unless output.x(descriptor) returns true, in which case
        // it is written even as null.
        if (output.x(descriptor) || quota.status != null) {
            output.q(descriptor, 2, i2.c0_2.a, quota.status);
        }

        if (output.x(descriptor) || quota.planType != null) {
            output.q(descriptor, 3, i2.c0_2.a, quota.planType);
        }

        if (output.x(descriptor) || quota.fiveHour != null) {
            output.q(descriptor, 4, WindowDtoSerializer.instance, quota.fiveHour);
        }

        if (output.x(descriptor) || quota.weekly != null) {
            output.q(descriptor, 5, WindowDtoSerializer.instance, quota.weekly);
        }

        output.w(descriptor);
    }

    static {
        QuotaDtoSerializer serializer = new QuotaDtoSerializer();
        INSTANCE = serializer;
        serialization2.S_2 builder = new serialization2.S_2("ai.branetro.watchapp.data.QuotaDto", serializer, 6);
        builder.m("source", false);
        builder.m("fresh", false);
        builder.m("status", true);
        builder.m("planType", true);
        builder.m("fiveHour", true);
        builder.m("weekly", true);
        descriptor = builder;
    }
}
