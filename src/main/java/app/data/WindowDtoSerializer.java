/*
 * Converts WindowDto to and from a three-element structure: usedPercent, remainingPercent and
 * resetAt, in the index order set in the static block. Reading collects values and a presence mask
 * and passes both to the masked WindowDto constructor, which rejects input missing either
 * percentage. Writing always emits both percentages and emits resetAt only when it is non-null or
 * x on the structure returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WindowDtoSerializer implements i2.z_2 {
    public static final WindowDtoSerializer instance;
    private static final g2.e_2 descriptor;

    @Override
    public Object a(final h2.b_2 decoder) {
        final g2.e_2 descriptor = this.d();
        final h2.a_2 beginStructure = decoder.t(descriptor);

        // For example, input carrying just the two percentages gives bits 3 and resetAt null,
        // while input lacking remainingPercent gives bits 1 and fails in the constructor.
        var bits = 0;
        var usedPercent = 0f;
        var remainingPercent = 0f;
        Long resetAt = null;

        var keepReading = true;
        while (keepReading) {
            var index = beginStructure.z(descriptor);
            switch (index) {
                case -1: {
                    keepReading = false;
                    break;
                }
                case 0: {
                    usedPercent = beginStructure.y(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    remainingPercent = beginStructure.y(descriptor, 1);
                    bits |= 2;
                    break;
                }
                case 2: {
                    resetAt = (Long) beginStructure.a(descriptor, 2, serialization2.K_2.a, resetAt);
                    bits |= 4;
                    break;
                }
                // Any index other than -1, 0, 1 or 2 raises e2.d_2.
                default: {
                    throw new e2.d_2(index);
                }
            }
        }
        beginStructure.j(descriptor);
        return new WindowDto(bits, usedPercent, remainingPercent, resetAt);
    }

    @Override
    public e2.a_2[] b() {
        return new e2.a_2[]{
            i2.y_2.a,
            i2.y_2.a,
            p1.b_2.G(serialization2.K_2.a)
        };
    }

    @Override
    public void c(final k2.s_2 encoder, final Object obj) {
        final WindowDto value = (WindowDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final g2.e_2 desc = this.d();
        final k2.s_2 beginStructure = encoder.a(desc);
        beginStructure.i(desc, 0, value.usedPercent);
        beginStructure.i(desc, 1, value.remainingPercent);
        if (beginStructure.x(desc) || value.resetAt != null) {
            beginStructure.q(desc, 2, serialization2.K_2.a, value.resetAt);
        }
        beginStructure.w(desc);
    }

    @Override
    public g2.e_2 d() {
        return descriptor;
    }

    static {
        // instance is assigned first because the descriptor is built with it; otherwise null would
        // be passed there.
        instance = new WindowDtoSerializer();
        final serialization2.S_2 serialClassDescImpl = new serialization2.S_2("ai.branetro.watchapp.data.WindowDto", instance, 3);
        serialClassDescImpl.m("usedPercent", false);
        serialClassDescImpl.m("remainingPercent", false);
        serialClassDescImpl.m("resetAt", true);
        descriptor = serialClassDescImpl;
    }
}
