/*
 * Opens the status event stream as a GET request feeding a producer channel. start builds the URL
 * and launches connect_requested tracking without waiting for it. It then enqueues the call and
 * suspends until the channel closes, which cancels the call.
 */
package app.data

import X1.ProducerScopes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class StatusStreamStarter(
    private val statusContext: ApiClient,
    private val token: String,
    private val includeDailyTrend: Boolean,
) {
    suspend fun start(scope: ProducerScope<StreamEvent>) {
        val baseURL = statusContext.baseUrl.toHttpUrl().newBuilder()
        // The chain mutates and builds the same builder held in baseURL.
        val streamURL = baseURL
            .addPathSegment("api")
            .addPathSegment("status")
            .addPathSegment("stream")
            .apply {
                // The trend parameter is only added when requested. False leaves it out entirely
                // instead of sending 0.
                if (includeDailyTrend) {
                    addQueryParameter("includeDailyTrend30d", "1")
                }
            }
            .build()
        val request = Request.Builder()
            .url(streamURL)
            .header("X-BraneTro-Token", token)
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val sqnToken = statusContext.analytics.createChannelId("status-stream")
        scope.launch { StatusStreamReporter(statusContext, sqnToken, includeDailyTrend).report() }
        val call = (statusContext.stream as OkHttpClient).newCall(request)
        // Variant 1 handles the status stream.
        call.enqueue(RequestCallback(ProducerScopes.of(scope),statusContext,sqnToken, 1))
        scope.awaitClose { call.cancel() }
    }
}
