/*
 * Reads and writes Heatmap7dCacheDto through a single static INSTANCE and one element descriptor
 * built at class load. The descriptor names six elements at indices 0 to 5. The read method loops
 * over the indices the decoder returns, collects each value and sets one bit per element seen,
 * then hands the bit mask and values to the DTO constructor. The write method emits elements in
 * index order and writes generatedAt and days only under a condition.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Heatmap7dCacheDtoSerializer implements i2.z_2 {
    /**
     * INSTANCE must be assigned before the static block below, because the descriptor constructor
     * receives it. Java runs static initializers in textual order, so declaring it after the block
     * would pass null.
     */
    public static final Heatmap7dCacheDtoSerializer INSTANCE = new Heatmap7dCacheDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.Heatmap7dCacheDto", INSTANCE, 6);
        // The second argument is true only for generatedAt and days, the two elements c() writes
        // conditionally.
        serialDescriptor.m("timezone", false);
        serialDescriptor.m("generatedAt", true);
        serialDescriptor.m("startDate", false);
        serialDescriptor.m("endDate", false);
        serialDescriptor.m("peakTokens", false);
        serialDescriptor.m("days", true);
        descriptor = serialDescriptor;
    }

    // Reads a Heatmap7dCacheDto element by element.
    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 fd = Heatmap7dCacheDtoSerializer.descriptor;
        h2.a_2 compositeDecoder = decoder.t(fd);
        // SERIALIZERS is indexed by element index; only slot 5, for days, is read here.
        e2.a_2[] serializers = Heatmap7dCacheDto.SERIALIZERS;
        String timezone = null;
        String generatedAt = null;
        String startDate = null;
        String endDate = null;
        List days = null;
        long peakTokens = 0;
        // Bit mask of the elements that were present in the input.
        int flags = 0;
        boolean decoding = true;
        while(decoding) {
            // z returns the next element index. -1 ends the loop, and any index above 5 throws
            // e2.d_2 with that index.
            int index = compositeDecoder.z(fd);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    timezone = compositeDecoder.d(fd, 0);
                    // Bits are 1 timezone, 2 generatedAt, 4 startDate, 8 endDate, 16 peakTokens
                    // and 0x20 days. For example, an input carrying only timezone and days yields
                    // 0x21.
                    flags |= 1;
                    break;
                }
                case 1: {
                    // The previous value is passed back to a(...), and to r(...) for days, as the
                    // last argument.
                    generatedAt = (String)compositeDecoder.a(fd, 1, i2.c0_2.a, generatedAt);
                    flags |= 2;
                    break;
                }
                case 2: {
                    startDate = compositeDecoder.d(fd, 2);
                    flags |= 4;
                    break;
                }
                case 3: {
                    endDate = compositeDecoder.d(fd, 3);
                    flags |= 8;
                    break;
                }
                case 4: {
                    peakTokens = compositeDecoder.b(fd, 4);
                    flags |= 16;
                    break;
                }
                case 5: {
                    days = (List)compositeDecoder.r(fd, 5, serializers[5], days);
                    flags |= 0x20;
                    break;
                }
                default: {
                    throw new e2.d_2(index);
                }
            }
        }
        // j(fd) is called only after the loop sees -1, before the object is built.
        compositeDecoder.j(fd);
        // Elements missing from the input reach the constructor as null or 0, and their flag bits
        // stay 0.
        return new Heatmap7dCacheDto(flags, timezone, generatedAt, startDate, endDate, peakTokens, days);
    }

    // Serializers of the elements, in descriptor order.
    @Override
    public final e2.a_2[] b() {
        // Entries must stay in descriptor index order. Index 1 is the only entry wrapped in
        // p1.b_2.G, and it is the element decoded with a(...) rather than d(...).
        return new e2.a_2[]{i2.c0_2.a, p1.b_2.G(i2.c0_2.a), i2.c0_2.a, i2.c0_2.a, serialization2.K_2.a, Heatmap7dCacheDto.SERIALIZERS[5]};
    }

    // Writes a Heatmap7dCacheDto, skipping optional elements that hold their defaults.
    @Override
    public final void c(k2.s_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Heatmap7dCacheDto dto = (Heatmap7dCacheDto)value;
        g2.e_2 fd = Heatmap7dCacheDtoSerializer.descriptor;
        k2.s_2 compositeEncoder = encoder.a(fd);
        compositeEncoder.v(fd, 0, dto.timezone);
        // A null generatedAt is left out unless x(fd) returns true, in which case q writes it even
        // when null.
        if(compositeEncoder.x(fd) || dto.generatedAt != null) {
            compositeEncoder.q(fd, 1, i2.c0_2.a, dto.generatedAt);
        }
        compositeEncoder.v(fd, 2, dto.startDate);
        compositeEncoder.v(fd, 3, dto.endDate);
        compositeEncoder.o(fd, 4, dto.peakTokens);
        // days is skipped when Intrinsics.areEqual finds it equal to x1.t_2.d, unless x(fd) returns true.
        if(compositeEncoder.x(fd) || !Intrinsics.areEqual(dto.days, x1.t_2.d)) {
            compositeEncoder.r(fd, 5, Heatmap7dCacheDto.SERIALIZERS[5], dto.days);
        }
        // w(fd) ends the composite write after all six indices have been considered.
        compositeEncoder.w(fd);
    }

    @Override
    public final g2.e_2 d() {
        return Heatmap7dCacheDtoSerializer.descriptor;
    }
}
