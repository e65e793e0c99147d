// Stand-in for kotlin.ResultKt and kotlin.LazyKt (one class under this name), under the name this code uses; hands on to kotlin-stdlib.
package w1;

public class a_2 extends results.Results {
    public static Object b(Throwable exception) {
        return createFailure(exception);
    }

    public static void e(Object value) {
        throwOnFailure(value);
    }

    public static lazyutil.LazyValue d(kotlin.jvm.functions.Function0<?> initializer) {
        return new lazyutil.LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
