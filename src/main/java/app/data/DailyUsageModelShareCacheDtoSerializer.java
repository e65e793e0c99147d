/*
 * Converts DailyUsageModelShareCacheDto values to and from an encoded form with three indexed
 * slots: model at 0, tokens at 1 and sharePercent at 2. The static block creates the one shared
 * INSTANCE and a descriptor that registers those three names. a(), c() and d() all work against
 * that same descriptor. Decoding accepts the slots in whatever order the input yields them and
 * builds the object only after the loop ends, while encoding writes all three in index order.
 */
package app.data;

public final class DailyUsageModelShareCacheDtoSerializer implements i2.z_2 {
    public static final DailyUsageModelShareCacheDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    @Override
    public final e2.a_2[] b() {
        // Entries are positional and must stay in the same order as the slot indices used in a()
        // and c() and the names registered in the static block.
        return new e2.a_2[]{i2.c0_2.a, serialization2.K_2.a, i2.q_2.a};
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = DailyUsageModelShareCacheDtoSerializer.descriptor;
        h2.a_2 input = decoder.t(descriptor);
        boolean reading = true;
        int mask = 0;
        String model = null;
        long tokens = 0L;
        double sharePercent = 0.0D;

        while(reading) {
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws e2.d_2
            // carrying that index.
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new e2.d_2(index);
                        }

                        sharePercent = input.s(descriptor, 2);
                        mask |= 4;
                    } else {
                        tokens = input.b(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    model = input.d(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.j(descriptor);
        // mask holds one bit per slot read: model 1, tokens 2 and sharePercent 4, so a complete
        // input gives 7 and one lacking tokens gives 5.
        return new DailyUsageModelShareCacheDto(mask, model, tokens, sharePercent);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        DailyUsageModelShareCacheDto share = (DailyUsageModelShareCacheDto)value;
        g2.e_2 descriptor = DailyUsageModelShareCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, share.model);
        output.o(descriptor, 1, share.tokens);
        // Unlike the other two slots, sharePercent is written through two calls, g with the
        // descriptor and index and then f with the value.
        output.g(descriptor, 2);
        output.f(share.sharePercent);
        output.w(descriptor);
    }

    static {
        DailyUsageModelShareCacheDtoSerializer serializer = new DailyUsageModelShareCacheDtoSerializer();
        INSTANCE = serializer;
        serialization2.S_2 builder = new serialization2.S_2("ai.branetro.watchapp.data.DailyUsageModelShareCacheDto", serializer, 3);
        builder.m("model", false);
        builder.m("tokens", false);
        builder.m("sharePercent", false);
        descriptor = builder;
    }
}
