// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses; hands on to kotlin-stdlib.
package J1;

public interface a_2 extends app.callbacks.ActionCallback {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
