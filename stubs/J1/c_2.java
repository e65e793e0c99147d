// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface c_2 extends functions.ValueCallback {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
