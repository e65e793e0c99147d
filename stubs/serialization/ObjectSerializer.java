// Stand-in for kotlinx.serialization.internal.ObjectSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization;

public class ObjectSerializer extends e2.SerializerView {
    public ObjectSerializer(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
