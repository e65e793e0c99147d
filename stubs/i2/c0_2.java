// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

public class c0_2 extends serialization2.StringSerializer {
    public static final c0_2 a = new c0_2();
}
