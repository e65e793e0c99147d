/*
 * Converts Heatmap7dDayDto to and from its encoded form in the same way as the preferences
 * serializer. A three-element descriptor is built once, and a decode loop gathers the values and a
 * presence mask for Heatmap7dDayDto's mask constructor. The encoder skips any element that still
 * holds its default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Heatmap7dDayDto (the name its companion uses): date at 0, totalTokens at 1 and
 * hours at 2, all optional.
 */
public final class AppViewModel implements i2.z_2 {
    public static final AppViewModel INSTANCE = new AppViewModel();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.Heatmap7dDayDto", INSTANCE, 3);
        serialDescriptor.m("date", true);
        serialDescriptor.m("totalTokens", true);
        serialDescriptor.m("hours", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = AppViewModel.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        // Only hours takes its codec from the DTO's childSerializers, here in decoding as well as
        // in b() and c().
        e2.a_2[] codecs = Heatmap7dDayDto.childSerializers;
        String date = null;
        long totalTokens = 0L;
        java.util.List hours = null;
        // Bits 1, 2 and 4 mark date, totalTokens and hours as read, so a day object holding only
        // date and hours yields 1|4 = 5.
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    date = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    totalTokens = reader.b(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    hours = (java.util.List) reader.a(descriptor, 2, codecs[2], hours);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new Heatmap7dDayDto(bitMask0, date, totalTokens, hours);
    }

    @Override
    public final e2.a_2[] b() {
        return new e2.a_2[]{i2.c0_2.a, serialization2.K_2.a, p1.b_2.G(Heatmap7dDayDto.childSerializers[2])};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        Heatmap7dDayDto value = (Heatmap7dDayDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = AppViewModel.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // An empty date, zero totalTokens and null hours are left out unless output.x(descriptor)
        // holds, so a day with all three at those values encodes with no elements at all.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.date, "")) {
            output.v(descriptor, 0, value.date);
        }
        if (output.x(descriptor) || value.totalTokens != 0L) {
            output.o(descriptor, 1, value.totalTokens);
        }
        if (output.x(descriptor) || value.hours != null) {
            output.q(descriptor, 2, Heatmap7dDayDto.childSerializers[2], value.hours);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
