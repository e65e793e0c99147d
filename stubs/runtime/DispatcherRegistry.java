// Stand-in for kotlinx.coroutines.Dispatchers, under the name this code uses; hands on to kotlinx-coroutines.
package runtime;

public class DispatcherRegistry extends concurrency.DispatcherPool {
    public static final scheduling.SharedScheduler defaultScheduler = a;
}
