// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class K_2 extends LongSerializer {
    public static final K_2 a = new K_2();
}
