/*
 * Converts server endpoint DTOs to and from a structured format with four required fields: id,
 * label, url and priority. Reading collects the three strings and the integer priority in whatever
 * order z yields their indexes, sets one mask bit per field, and passes the mask with the values
 * to the DTO constructor. Writing emits all four fields every time, in index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ServerEndpointDtoSerializer implements i2.z_2 {
    public static final ServerEndpointDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        ServerEndpointDtoSerializer serverEndpointDtoSerializer = new ServerEndpointDtoSerializer();
        INSTANCE = serverEndpointDtoSerializer;
        serialization2.S_2 generatedSerialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.ServerEndpointDto", serverEndpointDtoSerializer, 4);
        generatedSerialDescriptor.m("id", false);
        generatedSerialDescriptor.m("label", false);
        generatedSerialDescriptor.m("url", false);
        generatedSerialDescriptor.m("priority", false);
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
        int i2 = 0;
        String str2 = str;
        String str3 = str2;
        // With all four fields present the mask ends as 1 | 2 | 4 | 8 = 15.
        while (z) {
            int size = childValue.z(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    str3 = childValue.d(serialDescriptor, 0);
                    i |= 1;
                } else if (size == 1) {
                    str2 = childValue.d(serialDescriptor, 1);
                    i |= 2;
                } else if (size == 2) {
                    str = childValue.d(serialDescriptor, 2);
                    i |= 4;
                } else if (size == 3) {
                    i2 = childValue.x(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 ends decoding by throwing e2.d_2.
                    throw new e2.d_2(size);
                }
            } else {
                z = false;
            }
        }
        childValue.j(serialDescriptor);
        // The constructor takes priority before the strings, and str3, str2 and str hold id, label
        // and url.
        return new ServerEndpointDto(i, i2, str3, str2, str);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // Serializers follow index order: the string serializer for indexes 0 to 2 and
        // serialization2.E_2.a for priority at 3.
        return new e2.a_2[]{stringSerializer, stringSerializer, stringSerializer, serialization2.E_2.a};
    }

    @Override
    public final void c(k2.s_2 valueWriter, Object obj) {
        ServerEndpointDto serverEndpointDto = (ServerEndpointDto) obj;
        Intrinsics.checkNotNullParameter(serverEndpointDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 beginStructure = valueWriter.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, serverEndpointDto.id);
        beginStructure.v(serialDescriptor, 1, serverEndpointDto.label);
        beginStructure.v(serialDescriptor, 2, serverEndpointDto.url);
        // The integer write takes the index first and the descriptor last, unlike the string
        // writes above it.
        beginStructure.m(3, serverEndpointDto.priority, serialDescriptor);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
