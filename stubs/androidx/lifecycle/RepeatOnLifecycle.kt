// Stand-in for androidx.lifecycle.repeatOnLifecycle (Google's Maven can't be had); plain, on kotlinx-coroutines.
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] each time the lifecycle reaches [state], cancels it each time the lifecycle drops
 * below, and returns once the lifecycle is destroyed. Called on the main thread, as the lifecycle is.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        val destroyed = CompletableDeferred<Unit>()
        var running: Job? = null
        val observer = LifecycleEventObserver { _, _ ->
            val now = currentState
            if (now.isAtLeast(state)) {
                if (running == null) running = launch { block() }
            } else {
                running?.cancel()
                running = null
            }
            if (now == Lifecycle.State.DESTROYED) destroyed.complete(Unit)
        }
        addObserver(observer)
        try {
            destroyed.await()
        } finally {
            removeObserver(observer)
            running?.cancel()
        }
    }
}
