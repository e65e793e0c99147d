// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
// Its implementers write invoke, or draw; either one serves.
package functions;

public interface IntSupplier extends UnaryCallback {
    @Override
    default Object invoke(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
