/*
 * Records a context_compaction_cleared event, nesting the source, the thread id and that thread's
 * previous flag under compaction; previous is null when the map lacks the thread.
 */
package app.ui.state

import app.data.Analytics
import app.ui.AppViewModel

internal suspend fun AppViewModel.reportContextCompactionCleared(
    threadId: String,
    source: String,
    previousByThread: Map<String, Boolean>
) {
    Analytics.track(
        analytics = preferences,
        eventName = "context_compaction_cleared",
        properties = mapOf(
            "compaction" to mapOf(
                "source" to source,
                "threadId" to threadId,
                "previous" to previousByThread[threadId]
            )
        )
    )
}
