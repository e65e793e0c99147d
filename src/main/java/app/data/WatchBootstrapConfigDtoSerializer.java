/*
 * Turns WatchBootstrapConfigDto into four string elements and back: environment, apiBase, source
 * and configuredAt. a reads the reported indices into locals, records each in a bitmask and passes
 * the mask and values to the DTO constructor. c writes environment and apiBase unconditionally,
 * and the other two only when they are non-empty or output.x(descriptor) is true. The descriptor
 * registers the unconditional pair with false and the conditional pair with true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBootstrapConfigDtoSerializer implements i2.z_2 {
    public static final WatchBootstrapConfigDtoSerializer INSTANCE = new WatchBootstrapConfigDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // when it is handed to the descriptor here. Moving the block above that field would pass
        // null.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.WatchBootstrapConfigDto", INSTANCE, 4);
        serialDescriptor.m("environment", false);
        serialDescriptor.m("apiBase", false);
        serialDescriptor.m("source", true);
        serialDescriptor.m("configuredAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        String configuredAt;
        int bitMask0;
        String apiBase;
        String source;
        String environment;
        g2.e_2 descriptor = WatchBootstrapConfigDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        environment = null;
        apiBase = null;
        source = null;
        configuredAt = null;
        bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    // environment is read as a plain string here, like the other three elements.
                    environment = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    apiBase = reader.d(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    source = reader.d(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    configuredAt = reader.d(descriptor, 3);
                    bitMask0 |= 8;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // After the mask, arguments follow element order. For input with environment and apiBase
        // only, the mask is 3 and source and configuredAt stay null.
        return new WatchBootstrapConfigDto(bitMask0, environment, apiBase, source, configuredAt);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // One string serializer serves all four positions.
        return new e2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        WatchBootstrapConfigDto value = (WatchBootstrapConfigDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = WatchBootstrapConfigDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.environment);
        output.v(descriptor, 1, value.apiBase);
        boolean forceSource = output.x(descriptor);
        String source = value.source;
        if (forceSource || !Intrinsics.areEqual(source, "")) {
            output.v(descriptor, 2, source);
        }
        boolean forceConfiguredAt = output.x(descriptor);
        String configuredAt = value.configuredAt;
        if (forceConfiguredAt || !Intrinsics.areEqual(configuredAt, "")) {
            output.v(descriptor, 3, configuredAt);
        }
        output.w(descriptor);

    }

    @Override
    public final g2.e_2 d(){
        return descriptor;
    }
}
