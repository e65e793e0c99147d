// Stand-in for kotlinx.serialization.internal.IntSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class IntSerializer extends e2.SerializerView {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
