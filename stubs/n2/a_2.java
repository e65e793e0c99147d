// Stand-in for okhttp3.internal's threadFactory, under the name this code uses; hands on to okhttp.
package n2;

import java.util.concurrent.ThreadFactory;

/** Threads with the given name, daemon or not. */
public final class a_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = okhttp3.internal._UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
