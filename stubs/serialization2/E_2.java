// Stand-in for kotlinx.serialization.internal.IntSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class E_2 extends IntSerializer {
    public static final E_2 a = new E_2();
}
