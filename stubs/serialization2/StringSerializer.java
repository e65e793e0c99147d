// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class StringSerializer extends e2.SerializerView {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
