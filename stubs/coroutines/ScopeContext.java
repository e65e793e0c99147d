// Stand-in for kotlin.coroutines.CoroutineContext, under the name this code uses: a view of a
// kotlin-stdlib context that hands every call on to it. coroutines.EmptyContext extends it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ScopeContext implements A1.CoroutineContext {
    private final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    /** The context under this name: itself when it already is one; the empty context is EmptyContext.instance. */
    public static A1.CoroutineContext of(CoroutineContext context) {
        if (context instanceof A1.CoroutineContext) {
            return (A1.CoroutineContext) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.instance : new ScopeContext(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
