// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), under the name this code uses; hands on to kotlinx-coroutines.
package c2;

public class d_2 extends scheduling.IoScheduler {
    public static final d_2 f = new d_2();
}
