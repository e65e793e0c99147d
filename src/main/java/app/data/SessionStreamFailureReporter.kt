/*
 * Reports a failed connection attempt of the session window stream and ends the producer channel.
 * A canceled call is not treated as a failure, and the channel is just closed. Otherwise a
 * warning-level stream_state event with the exception's class name and message is tracked, the
 * mapped error is offered to the channel, and then the channel is closed.
 */
package app.data

import diagnostics.LogLevel
import app.tracking.trackState
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call

class SessionStreamFailureReporter(
    private val call: Call,
    private val analytics: ApiClient,
    private val channelId: String,
    private val exception: IOException,
    private val scope: ProducerScope<StreamEvent>,
) {
    suspend fun report() {
        if (call.isCanceled()) {
            scope.close()
            return
        }

        val sdkResponse = analytics.analytics
        val sdkRequest = mapOf<String, Any?>(
            "action" to "connect_failed",
            "errorType" to exception.javaClass.simpleName,
            "message" to exception.message,
        )
        trackState(sdkResponse, eventName = "stream_state", level = LogLevel.Warn, channelId = channelId, payload = mapOf("target" to mapOf("name" to "session_window_stream","path" to "/api/sessions/stream","method" to "GET"),"state" to sdkRequest))
        scope.trySend(analytics.toBraneTroError(exception))
        scope.close()
    }
}
