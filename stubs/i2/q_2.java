// Stand-in for kotlinx.serialization.internal.DoubleSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

public class q_2 extends serialization2.DoubleSerializer {
    public static final q_2 a = new q_2();
}
