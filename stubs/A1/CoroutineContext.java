// Stand-in for kotlin.coroutines.CoroutineContext, under the name this code uses; hands on to kotlin-stdlib.
// coroutines.ScopeContext (a view of any context under this name) and coroutines.EmptyContext are below it.
package A1;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
