// Stand-in for kotlinx.serialization.internal.FloatSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

public class y_2 extends serialization2.FloatSerializer {
    public static final y_2 a = new y_2();
}
