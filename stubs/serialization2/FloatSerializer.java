// Stand-in for kotlinx.serialization.internal.FloatSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class FloatSerializer extends e2.SerializerView {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    protected FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
