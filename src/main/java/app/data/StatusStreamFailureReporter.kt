/*
 * Tracks a warning-level connect_failed event for the status stream with the exception's class
 * name and message. Unlike the session stream reporter, it neither checks for cancellation nor
 * sends to or closes a channel.
 */
package app.data

import diagnostics.LogLevel
import app.tracking.trackState
import java.io.IOException

class StatusStreamFailureReporter(
    private val statusContext: ApiClient,
    private val channelId: String,
    private val exception: IOException,
) {
    suspend fun report() {
        val registry = statusContext.analytics
        trackState(registry, eventName = "stream_state", level = LogLevel.Warn, channelId = channelId, payload = mapOf("target" to mapOf("name" to "status_stream","path" to "/api/status/stream","method" to "GET"),"state" to mapOf("action" to "connect_failed", "errorType" to exception.javaClass.simpleName, "message" to exception.message)))
    }
}
