// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher, under the name this code uses; plain.
package g1;

import java.util.List;

/** Tells each callback the load state: 1 loaded, anything else failed. */
public final class f_2 implements Runnable {
    private final List<? extends InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public f_2(List<? extends InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (InitCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
