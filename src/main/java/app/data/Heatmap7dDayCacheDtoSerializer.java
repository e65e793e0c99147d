/*
 * Reads and writes Heatmap7dDayCacheDto as three elements: date, totalTokens and an hours list
 * whose serializer is Heatmap7dDayCacheDto.childSerializers[2]. The decoder in a loops over the
 * reported indices, filling locals and a bitmask that the DTO constructor receives. The encoder in
 * c always writes date and totalTokens but writes hours only when needed. The static block
 * registers date and totalTokens with false and hours with true, which matches the elements c
 * writes unconditionally.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Heatmap7dDayCacheDtoSerializer implements i2.z_2 {
    public static final Heatmap7dDayCacheDtoSerializer INSTANCE = new Heatmap7dDayCacheDtoSerializer();

    private static final g2.e_2 descriptor;

    @Override
    public final Object a(h2.b_2 decoder) {
        int bitMask0;
        String date;
        long totalTokens;
        List hours;
        g2.e_2 descriptor = Heatmap7dDayCacheDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        e2.a_2[] codecArr = Heatmap7dDayCacheDto.childSerializers;
        bitMask0 = 0;
        boolean decodeThisElement = true;

        date = null;
        totalTokens = 0L;
        hours = null;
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
                    // The list read so far (null on the first read) is passed back in with the
                    // child serializer. The result replaces hours and sets bit 4.
                    hours = (List) reader.r(descriptor, 2, codecArr[2], hours);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // For input holding date and hours but no totalTokens, the mask is 1|4 = 5 and totalTokens
        // stays 0.
        return new Heatmap7dDayCacheDto(bitMask0, date, totalTokens, hours);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2 codec2 = Heatmap7dDayCacheDto.childSerializers[2];
        // b, a and c all take the hours serializer from childSerializers[2], so changing that
        // entry changes all three.
        return new e2.a_2[]{i2.c0_2.a, serialization2.K_2.a, codec2};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        Heatmap7dDayCacheDto value = (Heatmap7dDayCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = Heatmap7dDayCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.date);
        output.o(descriptor, 1, value.totalTokens);
        boolean encodeDefaults = output.x(descriptor);
        List hours = value.hours;
        // Unlike date and totalTokens, hours is left out when Intrinsics.areEqual finds it equal
        // to x1.t_2.d and output.x(descriptor) is false.
        if (encodeDefaults || !Intrinsics.areEqual(hours, x1.t_2.d)) {
            output.r(descriptor, 2, Heatmap7dDayCacheDto.childSerializers[2], hours);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d(){
        return descriptor;
    }

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.Heatmap7dDayCacheDto", Heatmap7dDayCacheDtoSerializer.INSTANCE, 3);
        serialDescriptor.m("date", false);
        serialDescriptor.m("totalTokens", false);
        serialDescriptor.m("hours", true);
        descriptor = serialDescriptor;
    }
}
