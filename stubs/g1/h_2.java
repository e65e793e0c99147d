// Stand-in for androidx.emoji2.text.EmojiCompat, under the name this code uses; plain: nothing on this host loads emoji metadata.
package g1;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The emoji support's load state (c: 0 loading, 1 loaded, 2 failed, 3 not started) and who waits for it. */
public final class h_2 {
    private static h_2 instance;

    /** Guards b and c. */
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    /** Callbacks waiting for the load. */
    public final Set<InitCallback> b = new HashSet<>();
    public int c = 3;
    /** Where callbacks are told. */
    public final Handler d = new Handler(Looper.getMainLooper());

    private h_2() {
    }

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** The load state. */
    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
