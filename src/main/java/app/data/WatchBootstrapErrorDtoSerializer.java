/*
 * Converts WatchBootstrapErrorDto to and from a structure with two elements, code and message,
 * both registered with true in the static block. Reading records in a bit mask which of the two
 * arrived and passes it to the WatchBootstrapErrorDto constructor. Writing skips an element equal
 * to an empty string unless x on the structure returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBootstrapErrorDtoSerializer implements i2.z_2 {
    public static final WatchBootstrapErrorDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    @Override
    public Object a(final h2.b_2 decoder) {
        final g2.e_2 descriptor = this.d();
        final h2.a_2 beginStructure = decoder.t(descriptor);
        var code = (String) null;
        // bits gets 1 for code and 2 for message, so reading only a message yields 2 and leaves
        // code null here.
        var bits = 0;
        var message = (String) null;
        var keepReading = true;
        while (keepReading) {
            final var index = beginStructure.z(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                code = beginStructure.d(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                message = beginStructure.d(descriptor, 1);
                bits |= 2;
            } else {
                // Any index other than -1, 0 or 1 raises e2.d_2.
                throw new e2.d_2(index);
            }
        }
        beginStructure.j(descriptor);
        return new WatchBootstrapErrorDto(bits, code, message);
    }

    @Override
    public e2.a_2[] b() {
        return new e2.a_2[]{i2.c0_2.a, i2.c0_2.a};
    }

    @Override
    public void c(final k2.s_2 encoder, final Object obj) {
        final WatchBootstrapErrorDto value = (WatchBootstrapErrorDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final g2.e_2 serialDesc = this.d();
        final k2.s_2 beginStructure = encoder.a(serialDesc);
        // An empty string counts as the default, so an error with an empty code writes only its
        // message.
        if (beginStructure.x(serialDesc) || !Intrinsics.areEqual(value.code, "")) {
            beginStructure.v(serialDesc, 0, value.code);
        }
        if (beginStructure.x(serialDesc) || !Intrinsics.areEqual(value.message, "")) {
            beginStructure.v(serialDesc, 1, value.message);
        }
        beginStructure.w(serialDesc);
    }

    @Override
    public g2.e_2 d() {
        return descriptor;
    }

    static {
        final WatchBootstrapErrorDtoSerializer instance = new WatchBootstrapErrorDtoSerializer();
        INSTANCE = instance;
        final serialization2.S_2 serialClassDescImpl = new serialization2.S_2("ai.branetro.watchapp.data.WatchBootstrapErrorDto", instance, 2);
        serialClassDescImpl.m("code", true);
        serialClassDescImpl.m("message", true);
        descriptor = serialClassDescImpl;
    }
}
