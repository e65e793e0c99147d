// Stand-in for kotlinx.coroutines.Dispatchers, under the name this code uses; hands on to kotlinx-coroutines.
package concurrency;

public class DispatcherPool extends V1.K_2 {
    public static final scheduling.Scheduler defaultScheduler = a;
}
