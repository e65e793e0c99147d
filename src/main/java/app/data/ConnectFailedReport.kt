/*
 * Turns a failed connect of one session stream into a tracked warning plus one failure event on
 * the producer channel, then closes that channel.
 */
package app.data

import app.tracking.trackState
import diagnostics.LogLevel
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call

/** One session's stream could not connect: the single-session counterpart of SessionStreamFailureReporter. */
class ConnectFailedReport(
    private val call: Call,
    private val client: ApiClient,
    private val channelId: String,
    private val path: String,
    private val exception: IOException,
    private val scope: ProducerScope<StreamEvent>,
) {
    suspend fun report() {
        // A canceled call is the stream being closed on purpose.
        if (call.isCanceled()) {
            // Closes without a cause and without sending anything, so collectors see a normal end.
            scope.close()
            return
        }
        val state = mapOf("action" to "connect_failed", "errorType" to exception.javaClass.simpleName, "message" to exception.message)
        trackState(client.analytics, eventName = "stream_state", level = LogLevel.Warn, channelId = channelId, payload = mapOf("target" to mapOf("name" to "session_stream", "path" to path, "method" to "GET"), "state" to state))
        // trySend does not suspend; if the event can't be queued it is dropped, and the close
        // below runs either way.
        scope.trySend(Failure3("会话流连接失败", FailureKind.NetworkError, true, false, exception.javaClass.simpleName + ": " + exception.message, null))
        scope.close()
    }
}
