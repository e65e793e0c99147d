// Stand-in for a bound function reference without arguments, under the name this code uses (see app.ui.ScreenFunctionReference).
package app.core;

public class ZeroArgFunctionReference extends app.common.ZeroArgFunctionReference {
    public ZeroArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
