// Stand-in for a bound function reference with one argument (kotlin.jvm.internal.FunctionReferenceImpl
// implementing kotlin.jvm.functions.Function1), under the name this code uses; hands on to kotlin-stdlib.
// The last argument is the compiler's number for the reference; the call goes by name instead.
package app.common;

public class OneArgFunctionReference extends refs.FunctionRef implements functions.ValueCallback {
    public OneArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }
}
