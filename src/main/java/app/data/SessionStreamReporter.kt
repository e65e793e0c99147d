/*
 * Logs that a session stream connection was requested. It sends a stream_state event for the given
 * channel through the ApiClient's analytics. The target holds session_stream, the path and GET;
 * the state holds the action and the includeMessages flag.
 */
package app.data

import app.tracking.trackState

class SessionStreamReporter(
    private val sessionContext: ApiClient,
    private val channelId: String,
    private val path: String,
    private val includeMessages: Boolean,
) {
    /** Logs a connect request of one session's stream. */
    suspend fun reportConnectRequested() {
        val state = mapOf<String, Any>("action" to "connect_requested", "includeMessages" to includeMessages)
        trackState(sessionContext.analytics, eventName = "stream_state", channelId = channelId, payload = mapOf("target" to mapOf("name" to "session_stream", "path" to path, "method" to "GET"), "state" to state))
    }
}
