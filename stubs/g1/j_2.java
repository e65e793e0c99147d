// Stand-in for the background load of androidx.emoji2.text.EmojiCompatInitializer, under the name this code uses;
// plain: this host has no emoji font provider to load from.
package g1;

import java.util.concurrent.ThreadPoolExecutor;

/** Run on the loader's executor: reports the load and then lets the executor go. */
public final class j_2 implements Runnable {
    private final u2.k_2 callback;
    private final ThreadPoolExecutor executor;

    public j_2(g_2 loader, u2.k_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("no emoji font provider on this host"));
        } finally {
            executor.shutdown();
        }
    }
}
