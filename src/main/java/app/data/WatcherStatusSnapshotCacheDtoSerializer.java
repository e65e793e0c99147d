/*
 * Serializes WatcherStatusSnapshotCacheDto as eight elements: six nullable parts (observedAt,
 * quota, two heatmaps, dailyUsage, dailyTrend30d) followed by the sessions and errors lists.
 * Decoding in a handles each reported index by delegating to that part's serializer, tracking
 * presence in seen2 and building the DTO from all nine values. Encoding in c drops null parts and
 * lists equal to x1.t_2.d unless output.x(descriptor) is true. a, b and c each name the serializer
 * for every index, so changing one part's serializer means changing all three together. Every
 * element is registered with true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WatcherStatusSnapshotCacheDtoSerializer implements i2.z_2 {
    public static final WatcherStatusSnapshotCacheDtoSerializer INSTANCE = new WatcherStatusSnapshotCacheDtoSerializer();

    private static final g2.e_2 descriptor;

    @Override
    public final Object a(h2.b_2 decoder) {
        String observedAt;
        QuotaCacheDto quota;
        Heatmap24hCacheDto heatmap24h;
        Heatmap7dCacheDto heatmap7d;
        DailyUsageCacheDto dailyUsage;
        SnapshotDailyTrend30dCacheDto dailyTrend30d;
        List sessions;
        int seen2;
        List errors;
        g2.e_2 descriptor = WatcherStatusSnapshotCacheDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        // codecArr supplies the list serializers for indices 6 and 7. Indices 0 to 5 use fixed
        // serializer instances named directly in each case.
        e2.a_2[] codecArr = WatcherStatusSnapshotCacheDto.childSerializers;
        observedAt = null;
        quota = null;
        heatmap24h = null;
        heatmap7d = null;
        dailyUsage = null;
        dailyTrend30d = null;
        sessions = null;
        errors = null;
        seen2 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    // The value read so far, null unless the index repeated, is passed back with
                    // the serializer. reader.a is used for the nullable elements 0 to 5 and
                    // reader.r for the two lists.
                    observedAt = (String) reader.a(descriptor, 0, i2.c0_2.a, observedAt);
                    seen2 |= 1;
                    break;
                case 1:
                    quota = (QuotaCacheDto) reader.a(descriptor, 1, QuotaCacheDtoSerializer.INSTANCE, quota);
                    seen2 |= 2;
                    break;
                case 2:
                    heatmap24h = (Heatmap24hCacheDto) reader.a(descriptor, 2, Heatmap24hCacheDtoSerializer.INSTANCE, heatmap24h);
                    seen2 |= 4;
                    break;
                case 3:
                    heatmap7d = (Heatmap7dCacheDto) reader.a(descriptor, 3, Heatmap7dCacheDtoSerializer.INSTANCE, heatmap7d);
                    seen2 |= 8;
                    break;
                case 4:
                    // dailyUsage is read and written with ServerDiagnostics.INSTANCE, here and in
                    // b and c.
                    dailyUsage = (DailyUsageCacheDto) reader.a(descriptor, 4, ServerDiagnostics.INSTANCE, dailyUsage);
                    seen2 |= 16;
                    break;
                case 5:
                    dailyTrend30d = (SnapshotDailyTrend30dCacheDto) reader.a(descriptor, 5, SnapshotDailyTrend30dCacheDtoSerializer.INSTANCE, dailyTrend30d);
                    seen2 |= 32;
                    break;
                case 6:
                    sessions = (List) reader.r(descriptor, 6, codecArr[6], sessions);
                    seen2 |= 64;
                    break;
                case 7:
                    errors = (List) reader.r(descriptor, 7, codecArr[7], errors);
                    seen2 |= 128;
                    break;
                default:
                    // An index beyond 7 throws e2.d_2, which abandons the decode before reader.j
                    // is called.
                    throw new e2.d_2(index);
            }
        }
        // reader.j runs once, after -1 ends the loop and before the DTO is built, mirroring
        // output.w at the end of c.
        reader.j(descriptor);
        // Example: input with only quota and errors yields seen2 = 2 | 128 = 130, with the other
        // parts and sessions still null.
        return new WatcherStatusSnapshotCacheDto(seen2, observedAt, quota, heatmap24h, heatmap7d, dailyUsage, dailyTrend30d, sessions, errors);
    }

    @Override
    public final e2.a_2[] b() {
        e2.a_2[] codecArr = WatcherStatusSnapshotCacheDto.childSerializers;
        // Positions 0 to 5 wrap their serializers in p1.b_2.G, matching the nullable reads in a.
        // Positions 6 and 7 reuse childSerializers unwrapped.
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a), p1.b_2.G(QuotaCacheDtoSerializer.INSTANCE), p1.b_2.G(Heatmap24hCacheDtoSerializer.INSTANCE), p1.b_2.G(Heatmap7dCacheDtoSerializer.INSTANCE), p1.b_2.G(ServerDiagnostics.INSTANCE), p1.b_2.G(SnapshotDailyTrend30dCacheDtoSerializer.INSTANCE), codecArr[6], codecArr[7]};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        WatcherStatusSnapshotCacheDto value = (WatcherStatusSnapshotCacheDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = WatcherStatusSnapshotCacheDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        WatcherStatusSnapshotCacheDtoCompanion companion = WatcherStatusSnapshotCacheDto.Companion;
        // Each nullable part is written with output.q only when output.x(descriptor) returns true
        // or the value is non-null, so a null quota leaves index 1 out.
        if (output.x(descriptor) || value.observedAt != null) {
            output.q(descriptor, 0, i2.c0_2.a, value.observedAt);
        }
        if (output.x(descriptor) || value.quota != null) {
            output.q(descriptor, 1, QuotaCacheDtoSerializer.INSTANCE, value.quota);
        }
        if (output.x(descriptor) || value.heatmap24h != null) {
            output.q(descriptor, 2, Heatmap24hCacheDtoSerializer.INSTANCE, value.heatmap24h);
        }
        if (output.x(descriptor) || value.heatmap7d != null) {
            output.q(descriptor, 3, Heatmap7dCacheDtoSerializer.INSTANCE, value.heatmap7d);
        }
        if (output.x(descriptor) || value.dailyUsage != null) {
            output.q(descriptor, 4, ServerDiagnostics.INSTANCE, value.dailyUsage);
        }
        if (output.x(descriptor) || value.dailyTrend30d != null) {
            output.q(descriptor, 5, SnapshotDailyTrend30dCacheDtoSerializer.INSTANCE, value.dailyTrend30d);
        }
        // sessions and errors are omitted when Intrinsics.areEqual finds them equal to x1.t_2.d, unless
        // x(descriptor) is true.
        List emptyList = x1.t_2.d;
        if (output.x(descriptor) || !Intrinsics.areEqual(value.sessions, emptyList)) {
            output.r(descriptor, 6, WatcherStatusSnapshotCacheDto.childSerializers[6], value.sessions);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.errors, emptyList)) {
            output.r(descriptor, 7, WatcherStatusSnapshotCacheDto.childSerializers[7], value.errors);
        }
        output.w(descriptor);

    }

    @Override
    public final g2.e_2 d(){
        return descriptor;
    }

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.WatcherStatusSnapshotCacheDto", WatcherStatusSnapshotCacheDtoSerializer.INSTANCE, 8);
        serialDescriptor.m("observedAt", true);
        serialDescriptor.m("quota", true);
        serialDescriptor.m("heatmap24h", true);
        serialDescriptor.m("heatmap7d", true);
        serialDescriptor.m("dailyUsage", true);
        serialDescriptor.m("dailyTrend30d", true);
        serialDescriptor.m("sessions", true);
        serialDescriptor.m("errors", true);
        descriptor = serialDescriptor;
    }
}
