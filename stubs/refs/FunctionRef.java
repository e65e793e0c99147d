// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name this code uses; hands on to kotlin-stdlib.
// The bound references of this code (app.ui.ScreenFunctionReference, app.common/app.core ZeroArg- and
// OneArgFunctionReference) extend it and call the referenced method of the receiver by its name.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    private final Class<?> ownerClass;

    public FunctionRef(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** Calls the owner's public method of this name and arity on the bound receiver; a void method gives Unit. */
    protected final Object callReferenced(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(ownerClass.getName() + "." + getSignature());
    }
}
