/*
 * Converts WatchBootstrapPollResponseDto to and from three indexed elements: a boolean ok, a
 * SyncStatus, and an optional nested WatchBootstrapConfigDto. Method a reads them into locals and
 * a bit mask, using the DTO's childSerializers for status and WatchBootstrapConfigDtoSerializer
 * for config. Method c writes each element under its own condition, b lists the codecs by index,
 * and d returns the shared descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for WatchBootstrapPollResponseDto: ok at 0, status at 1 and config at 2, all optional.
 */
public final class WatchBootstrapPollResponseDtoSerializer implements i2.z_2 {
    public static final WatchBootstrapPollResponseDtoSerializer INSTANCE = new WatchBootstrapPollResponseDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.WatchBootstrapPollResponseDto", INSTANCE, 3);
        serialDescriptor.m("ok", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("config", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = WatchBootstrapPollResponseDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        // childSerializers is fetched once so the status read can index into it; a uses only entry
        // 1.
        e2.a_2[] codecs = WatchBootstrapPollResponseDto.childSerializers;
        boolean ok = false;
        // status starts as null, not Unknown, so an absent status reaches the constructor as null
        // with bit 2 clear.
        SyncStatus status = null;
        WatchBootstrapConfigDto config = null;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    // ok is read with reader.m into a primitive boolean; if it is absent, it stays
                    // false with bit 1 clear.
                    ok = reader.m(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    status = (SyncStatus) reader.r(descriptor, 1, codecs[1], status);
                    bitMask0 |= 2;
                    break;
                case 2:
                    config = (WatchBootstrapConfigDto) reader.a(descriptor, 2, WatchBootstrapConfigDtoSerializer.INSTANCE, config);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new WatchBootstrapPollResponseDto(bitMask0, ok, status, config);
    }

    @Override
    public final e2.a_2[] b() {
        // Only config is wrapped by p1.b_2.G; ok uses i2.f_2.a, and status uses the DTO's own
        // childSerializers[1], the same codec that a reads with.
        return new e2.a_2[]{i2.f_2.a, WatchBootstrapPollResponseDto.childSerializers[1], p1.b_2.G(WatchBootstrapConfigDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        WatchBootstrapPollResponseDto value = (WatchBootstrapPollResponseDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = WatchBootstrapPollResponseDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // Each element is left out while it holds its default (false, Unknown, null).
        if (output.x(descriptor) || value.ok) {
            output.c(descriptor, 0, value.ok);
        }
        // Example: with ok false, status Ready, config null and output.x(descriptor) false, only
        // element 1 is written.
        if (output.x(descriptor) || value.status != SyncStatus.Unknown) {
            output.r(descriptor, 1, WatchBootstrapPollResponseDto.childSerializers[1], value.status);
        }
        if (output.x(descriptor) || value.config != null) {
            output.q(descriptor, 2, WatchBootstrapConfigDtoSerializer.INSTANCE, value.config);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
