// Stand-in for a bound function reference without arguments (kotlin.jvm.internal.FunctionReferenceImpl
// implementing kotlin.jvm.functions.Function0), under the name this code uses; hands on to kotlin-stdlib.
// The last argument is the compiler's number for the reference; the call goes by name instead.
package app.ui;

public class ScreenFunctionReference extends refs.FunctionRef implements J1.a_2 {
    public ScreenFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        return callReferenced();
    }
}
