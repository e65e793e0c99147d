// Stand-in for kotlinx.serialization.internal.EnumSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

import kotlinx.serialization.internal.EnumSerializer;

public class v_2 extends e2.SerializerView {
    /** the enum's values */
    public final Enum[] a;
    /** its descriptor */
    public final serialization2.S_2 b;

    public v_2(Enum[] values, serialization2.S_2 descriptor) {
        super(new EnumSerializer(descriptor.getSerialName(), values, descriptor));
        a = values;
        b = descriptor;
    }
}
