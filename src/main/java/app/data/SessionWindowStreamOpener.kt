/*
 * Hands an open streaming response to the client's bindStream for the session window path. use
 * closes the response once binding returns or throws.
 */
package app.data

import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call
import okhttp3.Response

class SessionWindowStreamOpener(
    private val resource: Response,
    private val analytics: ApiClient,
    private val scope: ProducerScope<StreamEvent>,
    private val call: Call,
    private val channelId: String,
) {
    suspend fun open() {
        resource.use {
            analytics.bindStream(scope, call, resource, channelId, "/api/sessions/stream")
        }
    }
}
