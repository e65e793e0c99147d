// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses; hands on to kotlin-stdlib.
package app.callbacks;

public interface ActionCallback extends functions.ActionCallback {
    Object get();

    @Override
    default Object run() {
        return get();
    }
}
