// Stand-in for kotlinx.coroutines.CoroutineScope, under the name this code uses; hands on to kotlinx-coroutines.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
