// Stand-in for androidx.lifecycle.ViewModel, under the name this code uses; plain.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** State kept across activity re-creation; cleared when its store is. */
public abstract class W_2 {
    /** What is closed with the view model, by key (its coroutine scope, P_2.f). */
    final Map<String, AutoCloseable> closeables = new HashMap<>();

    protected void onCleared() {
    }

    final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
