// Stand-in for kotlin.coroutines.EmptyCoroutineContext (its Direct is the empty context), under the name this code uses.
package A1;

public final class DispatchMode {
    public static final coroutines.EmptyContext Direct = coroutines.EmptyContext.instance;
}
