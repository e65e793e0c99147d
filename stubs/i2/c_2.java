// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

public class c_2 extends serialization2.ListSerializer {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
