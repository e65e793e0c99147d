// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface ActionCallback extends z0.k_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
