// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package codecs;

public class ListCodec extends i2.c_2 {
    public ListCodec(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
