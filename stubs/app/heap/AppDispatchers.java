// Stand-in for kotlinx.coroutines.Dispatchers (Main), under the name this code uses; hands on to kotlinx-coroutines.
package app.heap;

import kotlinx.coroutines.Dispatchers;

public class AppDispatchers extends runtime.DispatcherRegistry {
    /** Dispatchers.Main */
    public static final dispatch.DispatcherSet instance = new dispatch.DispatcherSet(Dispatchers.getMain());
}
