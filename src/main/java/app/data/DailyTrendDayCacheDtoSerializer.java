/*
 * Converts the daily trend day cache record to and from an encoded form through one singleton
 * serializer. It uses a descriptor built once when the class loads. The descriptor lists two
 * fields, date at index 0 and totalTokens at index 1. The read, write and child-serializer methods
 * all rely on those same positions, so any reordering must be made in all four places at once.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrendDayCacheDtoSerializer implements i2.z_2 {
    public static final DailyTrendDayCacheDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        DailyTrendDayCacheDtoSerializer dailyTrendDayCacheDtoSerializer = new DailyTrendDayCacheDtoSerializer();
        INSTANCE = dailyTrendDayCacheDtoSerializer;
        // The descriptor is given the serializer itself and a field count of 2, which must match
        // the number of m calls that follow.
        serialization2.S_2 s_2 = new serialization2.S_2("ai.branetro.watchapp.data.DailyTrendDayCacheDto", dailyTrendDayCacheDtoSerializer, 2);
        // Registration order fixes the indices: date becomes 0 and totalTokens becomes 1.
        s_2.m("date", false);
        s_2.m("totalTokens", false);
        descriptor = s_2;
    }

    // Reads a DailyTrendDayCacheDto from the decoder.
    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 qCursor = decoder.t(serialDescriptor);
        String strH = null;
        // z keeps the loop running, j holds totalTokens, and i is a bit mask recording which
        // fields were actually read.
        boolean z = true;
        long j = 0;
        int i = 0;
        while (z) {
            // Fields can arrive in any order, and each pass reads one index; -1 means the input is
            // exhausted.
            int index = qCursor.z(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                strH = qCursor.d(serialDescriptor, 0);
                // Bit 1 marks date as seen; after both fields are read, i is 3.
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding, and the exception carries
                    // the offending index.
                    throw new e2.d_2(index);
                }
                j = qCursor.b(serialDescriptor, 1);
                i |= 2;
            }
        }
        // The structure is closed only after the loop. The mask i goes to the record constructor
        // with the values, so an input with only date arrives as i = 1 and j = 0.
        qCursor.j(serialDescriptor);
        return new DailyTrendDayCacheDto(i, j, strH);
    }

    // Serializers for the date and totalTokens fields.
    @Override
    public final e2.a_2[] b() {
        // The order of this array must match the descriptor indices: index 0 for date, index 1 for
        // totalTokens.
        return new e2.a_2[]{i2.c0_2.a, serialization2.K_2.a};
    }

    // Writes a DailyTrendDayCacheDto to the encoder.
    @Override
    public final void c(k2.s_2 encoder, Object value) {
        DailyTrendDayCacheDto dailyTrendDayCacheDto = (DailyTrendDayCacheDto) value;
        // A null value fails here, before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(dailyTrendDayCacheDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        // Writes date at index 0 and then totalTokens at index 1, and closes the structure with w.
        k2.s_2 s_2Aa = encoder.a(serialDescriptor);
        s_2Aa.v(serialDescriptor, 0, dailyTrendDayCacheDto.date);
        s_2Aa.o(serialDescriptor, 1, dailyTrendDayCacheDto.totalTokens);
        s_2Aa.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
