// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), under the name this code uses; hands on to kotlinx-coroutines.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends V1.w_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    protected IoScheduler() {
        super(Dispatchers.getIO());
    }
}
