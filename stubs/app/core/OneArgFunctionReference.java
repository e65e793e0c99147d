// Stand-in for a bound function reference with one argument, under the name this code uses (see app.common.OneArgFunctionReference).
package app.core;

public class OneArgFunctionReference extends app.common.OneArgFunctionReference {
    public OneArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
