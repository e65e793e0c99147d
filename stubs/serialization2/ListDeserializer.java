// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class ListDeserializer extends codecs.ListCodec {
    public ListDeserializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
