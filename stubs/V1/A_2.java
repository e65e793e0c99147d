// Stand-in for kotlinx.coroutines.CoroutineScope, under the name this code uses; hands on to kotlinx-coroutines.
package V1;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends concurrency.CoroutineScope {
    /** The given scope under this name: itself when it already is one, else a view with its context. */
    static A_2 of(CoroutineScope scope) {
        return scope instanceof A_2 ? (A_2) scope : scope::getCoroutineContext;
    }
}
