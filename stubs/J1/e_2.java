// Stand-in for kotlin.jvm.functions.Function2, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface e_2 extends functions.ComposeLambda {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
