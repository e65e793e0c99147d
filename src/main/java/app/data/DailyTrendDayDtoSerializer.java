/*
 * Converts DailyTrendDayDto to and from two elements, date at index 0 and totalTokens at index 1,
 * using one static descriptor. Decoding in a collects each element the reader reports and records
 * it in a bitmask that goes to the DTO constructor. Encoding in c skips an element that holds its
 * plain value unless output.x(descriptor) is true. b lists the element serializers in index order,
 * and d exposes the descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrendDayDtoSerializer implements i2.z_2 {
    public static final DailyTrendDayDtoSerializer INSTANCE = new DailyTrendDayDtoSerializer();

    private static final g2.e_2 descriptor;

    @Override
    public final Object a(h2.b_2 decoder) {
        String date;
        long totalTokens;
        int bitMask0;
        g2.e_2 descriptor = DailyTrendDayDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        bitMask0 = 0;
        boolean decodeThisElement = true;

        date = null;
        totalTokens = 0L;
        while (decodeThisElement) {
            // Indices are handled as they arrive, so elements may come in any order. A repeated
            // index overwrites the earlier value and leaves its bit set, and -1 ends the loop.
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
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // Arguments follow constructor order, not element order: mask, then totalTokens, then
        // date. Example: input with only totalTokens gives mask 2, and date stays null.
        return new DailyTrendDayDto(bitMask0, totalTokens, date);
    }

    @Override
    public final e2.a_2[] b() {
        return new e2.a_2[]{i2.c0_2.a, serialization2.K_2.a};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        DailyTrendDayDto value = (DailyTrendDayDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = DailyTrendDayDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        String str = value.date;
        // An empty date is written only when output.x(descriptor) is true, and totalTokens 0 below
        // follows the same rule.
        if (output.x(descriptor) || !Intrinsics.areEqual(str, "")) {
            output.v(descriptor, 0, str);
        }
        long totalTokens = value.totalTokens;
        if (output.x(descriptor) || totalTokens != 0) {
            output.o(descriptor, 1, totalTokens);
        }
        output.w(descriptor);

    }

    @Override
    public final g2.e_2 d(){
        return descriptor;
    }

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.DailyTrendDayDto", DailyTrendDayDtoSerializer.INSTANCE, 2);
        serialDescriptor.m("date", true);
        serialDescriptor.m("totalTokens", true);
        descriptor = serialDescriptor;
    }
}
