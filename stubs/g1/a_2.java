// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' thread factory, under the name this code uses; plain.
package g1;

import java.util.concurrent.ThreadFactory;

/** Background threads (lowest priority) with the given name. */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
