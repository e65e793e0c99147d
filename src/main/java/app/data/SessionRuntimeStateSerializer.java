/*
 * Converts SessionRuntimeStateDto to and from a nine-element structure whose names and order are
 * fixed in the static block. Reading loops over element indexes, keeps each value in a local and
 * sets bit n for index n, then passes the mask and values to the masked SessionRuntimeStateDto
 * constructor. Writing always emits type and threadId and emits the other seven only when they
 * differ from a default or when x on the structure returns true. The index positions used in a, b,
 * c and the static block must stay in step.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRuntimeStateSerializer implements i2.z_2 {
    public static final SessionRuntimeStateSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    @Override
    public Object a(final h2.b_2 decoder) {
        final g2.e_2 descriptor = this.d();
        final h2.a_2 beginStructure = decoder.t(descriptor);

        // Locals start at null, false or 0, and bits records which ones were read. For example,
        // input with only type, threadId and sequence yields bits 1 | 2 | 256 = 259.
        var bits = 0;
        String type = null;
        String threadId = null;
        String turnId = null;
        String startedAt = null;
        var running = false;
        String lifecycle = null;
        String phase = null;
        String updatedAt = null;
        var sequence = 0L;

        var keepReading = true;
        while (keepReading) {
            var index = beginStructure.z(descriptor);
            switch (index) {
                case -1: {
                    keepReading = false;
                    break;
                }
                case 0: {
                    type = beginStructure.d(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    threadId = beginStructure.d(descriptor, 1);
                    bits |= 2;
                    break;
                }
                case 2: {
                    // turnId, startedAt and updatedAt go through a, which also receives the value
                    // held so far, rather than through d.
                    turnId = (String) beginStructure.a(descriptor, 2, i2.c0_2.a, turnId);
                    bits |= 4;
                    break;
                }
                case 3: {
                    startedAt = (String) beginStructure.a(descriptor, 3, i2.c0_2.a, startedAt);
                    bits |= 8;
                    break;
                }
                case 4: {
                    running = beginStructure.m(descriptor, 4);
                    bits |= 16;
                    break;
                }
                case 5: {
                    lifecycle = beginStructure.d(descriptor, 5);
                    bits |= 32;
                    break;
                }
                case 6: {
                    phase = beginStructure.d(descriptor, 6);
                    bits |= 64;
                    break;
                }
                case 7: {
                    updatedAt = (String) beginStructure.a(descriptor, 7, i2.c0_2.a, updatedAt);
                    bits |= 128;
                    break;
                }
                case 8: {
                    sequence = beginStructure.b(descriptor, 8);
                    bits |= 256;
                    break;
                }
                // Any index outside -1 to 8 raises e2.d_2 with that index instead of being
                // skipped.
                default: {
                    throw new e2.d_2(index);
                }
            }
        }
        beginStructure.j(descriptor);
        return new SessionRuntimeStateDto(bits, type, threadId, turnId, startedAt, running, lifecycle, phase, updatedAt, sequence);
    }

    @Override
    public e2.a_2[] b() {
        // Entries follow element order. The three wrapped in p1.b_2.G sit at the positions of
        // turnId, startedAt and updatedAt.
        return new e2.a_2[]{
            i2.c0_2.a,
            i2.c0_2.a,
            p1.b_2.G(i2.c0_2.a),
            p1.b_2.G(i2.c0_2.a),
            i2.f_2.a,
            i2.c0_2.a,
            i2.c0_2.a,
            p1.b_2.G(i2.c0_2.a),
            serialization2.K_2.a
        };
    }

    @Override
    public void c(final k2.s_2 encoder, final Object obj) {
        final SessionRuntimeStateDto value = (SessionRuntimeStateDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        final g2.e_2 desc = this.d();
        final k2.s_2 beginStructure = encoder.a(desc);
        beginStructure.v(desc, 0, value.type);
        beginStructure.v(desc, 1, value.threadId);
        // Each of the seven later elements is skipped when it holds its default: null for the
        // three nullable strings, false for running, idle for lifecycle, unknown for phase and 0
        // for sequence. A true result from x writes it anyway.
        if (beginStructure.x(desc) || value.turnId != null) {
            beginStructure.q(desc, 2, i2.c0_2.a, value.turnId);
        }
        if (beginStructure.x(desc) || value.startedAt != null) {
            beginStructure.q(desc, 3, i2.c0_2.a, value.startedAt);
        }
        if (beginStructure.x(desc) || value.running) {
            beginStructure.c(desc, 4, value.running);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(value.lifecycle, "idle")) {
            beginStructure.v(desc, 5, value.lifecycle);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(value.phase, "unknown")) {
            beginStructure.v(desc, 6, value.phase);
        }
        if (beginStructure.x(desc) || value.updatedAt != null) {
            beginStructure.q(desc, 7, i2.c0_2.a, value.updatedAt);
        }
        if (beginStructure.x(desc) || value.sequence != 0L) {
            beginStructure.o(desc, 8, value.sequence);
        }
        beginStructure.w(desc);
    }

    @Override
    public g2.e_2 d() {
        return descriptor;
    }

    static {
        final SessionRuntimeStateSerializer instance = new SessionRuntimeStateSerializer();
        INSTANCE = instance;
        // Registers nine names in index order; the boolean is false only for type and threadId,
        // the two elements the writer never skips.
        final serialization2.S_2 serialClassDescImpl = new serialization2.S_2("ai.branetro.watchapp.data.SessionRuntimeStateDto", instance, 9);
        serialClassDescImpl.m("type", false);
        serialClassDescImpl.m("threadId", false);
        serialClassDescImpl.m("turnId", true);
        serialClassDescImpl.m("startedAt", true);
        serialClassDescImpl.m("running", true);
        serialClassDescImpl.m("lifecycle", true);
        serialClassDescImpl.m("phase", true);
        serialClassDescImpl.m("updatedAt", true);
        serialClassDescImpl.m("sequence", true);
        descriptor = serialClassDescImpl;
    }
}
