// Stand-in glue for kotlinx.coroutines.channels.ProducerScope under the name this code uses: a real ProducerScope
// (from callbackFlow) seen as X1.t_2, for the Kotlin code that hands its scope to Java code typed with that name.
package X1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerScopes {
    private ProducerScopes() {
    }

    /** scope itself when it is already a t_2, else a view whose every call goes to scope. */
    public static t_2 of(ProducerScope<?> scope) {
        if (scope instanceof t_2) {
            return (t_2) scope;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(scope, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (t_2) Proxy.newProxyInstance(t_2.class.getClassLoader(), new Class<?>[] {t_2.class}, handler);
    }
}
