/*
 * Opens the session window event stream, a GET request whose events go into a producer channel.
 * start builds the URL and headers, tracks the connect request in a child coroutine without
 * waiting for it, and enqueues the call. It then keeps the coroutine suspended until the channel
 * closes, at which point the call is canceled.
 */
package app.data

import X1.ProducerScopes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class SessionWindowStreamStarter(
    private val sessionContext: ApiClient,
    private val token: String,
    private val sessionIds: List<String>,
) {
    suspend fun start(scope: ProducerScope<StreamEvent>) {
        val streamSessionIds = sessionContext.baseUrl.toHttpUrl().newBuilder()
            .addPathSegment("api")
            .addPathSegment("sessions")
            .addPathSegment("stream")
            .addQueryParameter("limit", 5.toString())
            .apply {
                // preferredOrder is omitted for an empty list. Ids a and b give preferredOrder
                // with the value a,b.
                if (sessionIds.isNotEmpty()) {
                    addQueryParameter("preferredOrder", sessionIds.joinToString(","))
                }
            }
            .build()
        val request = Request.Builder()
            .url(streamSessionIds)
            .header("X-BraneTro-Token", token)
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val sqnToken = sessionContext.analytics.createChannelId("session-window-stream")
        scope.launch { SessionWindowStreamReporter(sessionContext, sqnToken, sessionIds).report() }
        val streamCall = (sessionContext.stream as okhttp3.OkHttpClient).newCall(request)
        // Variant 0 handles the session window stream.
        streamCall.enqueue(RequestCallback(ProducerScopes.of(scope), sessionContext, sqnToken, 0))
        scope.awaitClose { streamCall.cancel() }
    }
}
