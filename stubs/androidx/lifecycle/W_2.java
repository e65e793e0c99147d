// Stand-in for androidx.lifecycle.ViewModel, under the name this code uses; plain.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** State kept across activity re-creation; cleared when its store is. */
public abstract class W_2 {
    /** Its coroutine scope (P_2.f), made on first use and canceled when the view model is cleared. */
    CoroutineScope scope;

    protected void onCleared() {
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
