/*
 * Converts BootstrapEndpointDto values to and from four indexed elements named in one static
 * descriptor. Method a reads elements by index into locals and a bit mask, then builds the DTO
 * from both. Method c writes the fields back in index order, b lists one codec per element in that
 * same order, and d hands out the descriptor that a and c share.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BootstrapEndpointDto (the name that class uses), one entry of a bootstrap link's
 * endpoints: id, label and url required, priority optional.
 */
public final class ShowEvent implements i2.z_2 {
    /**
     * INSTANCE is declared before the static block because that block passes it to the S_2
     * constructor; Java runs static initializers in text order, so moving this line below the
     * block would hand over null.
     */
    public static final ShowEvent INSTANCE = new ShowEvent();

    private static final g2.e_2 descriptor;

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.BootstrapEndpointDto", INSTANCE, 4);
        serialDescriptor.m("id", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("url", false);
        serialDescriptor.m("priority", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = ShowEvent.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String id = null;
        String label = null;
        String url = null;
        Integer priority = null;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            // Indices come from reader.z until -1 ends the loop, and each index sets its own bit:
            // reading id, label and url but not priority leaves the mask at 1|2|4 = 7, which the
            // constructor receives with priority still null.
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    id = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    label = reader.d(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    url = reader.d(descriptor, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    priority = (Integer) reader.a(descriptor, 3, serialization2.E_2.a, priority);
                    bitMask0 |= 8;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new BootstrapEndpointDto(bitMask0, id, label, url, priority);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        return new e2.a_2[]{stringSerializer, stringSerializer, stringSerializer, p1.b_2.G(serialization2.E_2.a)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        BootstrapEndpointDto value = (BootstrapEndpointDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = ShowEvent.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.id);
        output.v(descriptor, 1, value.label);
        output.v(descriptor, 2, value.url);
        // priority is written only when output.x(descriptor) returns true or the field is
        // non-null; id, label and url above are written unconditionally.
        if (output.x(descriptor) || value.priority != null) {
            output.q(descriptor, 3, serialization2.E_2.a, value.priority);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
