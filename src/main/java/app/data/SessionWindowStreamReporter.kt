/*
 * Tracks a connect_requested stream_state event for the session window stream. It records the
 * fixed limit of 5 and how many preferred session ids were given, which is 0 when the list is
 * empty.
 */
package app.data

import app.tracking.trackState

class SessionWindowStreamReporter(
    private val sessionContext: ApiClient,
    private val channelId: String,
    private val sessionIds: List<String>,
) {
    suspend fun report() {
        val registry = sessionContext.analytics
        val state = mapOf<String, Any>(
            "action" to "connect_requested",
            "limit" to 5,
            "preferredOrderCount" to sessionIds.size,
        )
        trackState(registry, eventName = "stream_state", channelId = channelId, payload = mapOf("target" to mapOf("name" to "session_window_stream","path" to "/api/sessions/stream","method" to "GET"),"state" to state))
    }
}
