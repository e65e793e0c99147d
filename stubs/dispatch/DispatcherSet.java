// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main, on the main Looper through
// kotlinx-coroutines-android), under the name this code uses; hands on to kotlinx-coroutines.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatcherSet extends V1.w_2 {
    /** The same dispatcher, running a block at once when the caller is already on the main thread. */
    public final DispatcherSet immediate;

    public DispatcherSet(MainCoroutineDispatcher main) {
        super(main);
        immediate = main.getImmediate() == main ? this : new DispatcherSet(main.getImmediate());
    }
}
