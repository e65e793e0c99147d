// Stand-in for kotlin.jvm.functions.Function3, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface f_2 extends functions.ComposeLambda3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
