// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package i2;

public class f_2 extends serialization2.BooleanSerializer {
    public static final f_2 a = new f_2();
}
