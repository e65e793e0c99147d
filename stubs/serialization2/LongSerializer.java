// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class LongSerializer extends e2.SerializerView {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
