// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class BooleanSerializer extends e2.SerializerView {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
