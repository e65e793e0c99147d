// Stand-in for kotlin.jvm.functions.Function1, under the name this code uses; hands on to kotlin-stdlib.
// Its other names, in one line: J1.Function1, functions.UnaryFunction, functions.UnaryCallback and
// functions.IntSupplier above it; app.core.IntSupplier and functions.ValueCallback below it.
// Its implementers write g, or invoke; either one serves all the names.
package J1;

public interface c_2 extends functions.IntSupplier {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
