// Stand-in for kotlinx.serialization.internal.DoubleSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class DoubleSerializer extends e2.SerializerView {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
