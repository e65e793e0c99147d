/*
 * Tracks a connect_requested stream_state event for the status stream, recording under the
 * includeDailyTrend30d key whether the 30-day daily trend was asked for.
 */
package app.data

import app.tracking.trackState

class StatusStreamReporter(
    private val statusContext: ApiClient,
    private val channelId: String,
    private val includeDailyTrend: Boolean,
) {
    suspend fun report() {
        val registry = statusContext.analytics
        trackState(registry, eventName = "stream_state", channelId = channelId, payload = mapOf("target" to mapOf("name" to "status_stream","path" to "/api/status/stream","method" to "GET"), "state" to mapOf("action" to "connect_requested", "includeDailyTrend30d" to includeDailyTrend)))
    }
}
