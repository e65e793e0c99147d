/*
 * Converts context compaction DTOs to and from a structured format with four fields, trigger,
 * startedAt, updatedAt and turnId, all registered in the static descriptor. Reading walks the
 * indexes that z yields until -1 and records each one seen in a bitmask that goes to the DTO
 * constructor with the values. Writing leaves out each field that still holds its default unless x
 * on the writer returns true. The order of names in the descriptor, of serializers in b and of
 * indexes in a and c must stay the same.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ContextCompactionDtoSerializer implements i2.z_2 {
    public static final ContextCompactionDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        ContextCompactionDtoSerializer contextCompactionDtoSerializer = new ContextCompactionDtoSerializer();
        INSTANCE = contextCompactionDtoSerializer;
        serialization2.S_2 generatedSerialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.ContextCompactionDto", contextCompactionDtoSerializer, 4);
        generatedSerialDescriptor.m("trigger", true);
        generatedSerialDescriptor.m("startedAt", true);
        generatedSerialDescriptor.m("updatedAt", true);
        generatedSerialDescriptor.m("turnId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 valueCursor) {
        h2.b_2 valueCursor2 = valueCursor;
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 childValue = valueCursor2.t(serialDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        while (z) {
            // Fields may arrive in any order; an input holding only trigger and turnId gives the
            // mask 1 | 8 = 9, and the other two locals stay null.
            int size = childValue.z(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    str5 = childValue.d(serialDescriptor, 0);
                    i |= 1;
                } else if (size == 1) {
                    str4 = (String) childValue.a(serialDescriptor, 1, i2.c0_2.a, str4);
                    i |= 2;
                } else if (size == 2) {
                    str3 = (String) childValue.a(serialDescriptor, 2, i2.c0_2.a, str3);
                    i |= 4;
                } else if (size == 3) {
                    str2 = (String) childValue.a(serialDescriptor, 3, i2.c0_2.a, str2);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 is rejected by throwing e2.d_2 with that index.
                    throw new e2.d_2(size);
                }
            } else {
                z = false;
            }
        }
        childValue.j(serialDescriptor);
        return new ContextCompactionDto(i, str5, str4, str3, str2);
    }

    @Override
    public final e2.a_2[] b() {
        // trigger uses the plain string serializer while the three other strings use it wrapped by
        // p1.b_2.G, in index order.
        i2.c0_2 stringSerializer = i2.c0_2.a;
        return new e2.a_2[]{stringSerializer, p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer)};
    }

    @Override
    public final void c(k2.s_2 valueWriter, Object obj) {
        ContextCompactionDto contextCompactionDto = (ContextCompactionDto) obj;
        Intrinsics.checkNotNullParameter(contextCompactionDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 beginStructure = valueWriter.a(serialDescriptor);
        // trigger counts as default when it equals the empty string; the other three fields count
        // as default when null.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(contextCompactionDto.trigger, "")) {
            beginStructure.v(serialDescriptor, 0, contextCompactionDto.trigger);
        }
        if (beginStructure.x(serialDescriptor) || contextCompactionDto.startedAt != null) {
            beginStructure.q(serialDescriptor, 1, i2.c0_2.a, contextCompactionDto.startedAt);
        }
        if (beginStructure.x(serialDescriptor) || contextCompactionDto.updatedAt != null) {
            beginStructure.q(serialDescriptor, 2, i2.c0_2.a, contextCompactionDto.updatedAt);
        }
        if (beginStructure.x(serialDescriptor) || contextCompactionDto.turnId != null) {
            beginStructure.q(serialDescriptor, 3, i2.c0_2.a, contextCompactionDto.turnId);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
