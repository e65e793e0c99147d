/*
 * Opens the per-session event stream as a GET request that feeds a producer channel. start builds
 * the URL, tracks a connect_requested event in a child coroutine, enqueues the call with a
 * callback bound to the channel, and suspends until the channel closes.
 */
package app.data

import X1.ProducerScopes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class SessionStreamStarter(
    private val sessionContext: ApiClient,
    private val sessionId: String,
    private val token: String,
    private val includeMessages: Boolean,
) {
    suspend fun start(scope: ProducerScope<StreamEvent>) {
        // This is only the path label used for tracking. The real URL below is built segment by
        // segment, so the session id is percent-encoded there but not here.
        val streamSessionId = "/api/sessions/$sessionId/stream"
        val request = Request.Builder()
            .url(
                sessionContext.baseUrl.toHttpUrl().newBuilder()
                    .addPathSegment("api")
                    .addPathSegment("sessions")
                    .addPathSegment(sessionId)
                    .addPathSegment("stream")
                    .addQueryParameter("includeMessages", if (includeMessages) "1" else "0")
                    .build()

            )
            .header("X-BraneTro-Token", token)
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val channelId = sessionContext.analytics.createChannelId("session-stream")
        scope.launch { SessionStreamReporter(sessionContext, channelId, streamSessionId, includeMessages).reportConnectRequested() }
        // Throws ClassCastException if the client's stream is not an OkHttpClient.
        val streamCall = (sessionContext.stream as OkHttpClient).newCall(request)
        streamCall.enqueue(EndpointManager(ProducerScopes.of(scope)).apply { valueVector = sessionContext; velocityVector = channelId; targetVector = streamSessionId })
        // Keeps the stream open until the channel is closed, then cancels the call.
        scope.awaitClose { streamCall.cancel() }
    }
}
