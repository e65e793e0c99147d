package app.data

import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Call
import okhttp3.Response

/** Reads one session's stream (its path is [path]) into the scope; the single-session counterpart of SessionWindowStreamOpener. */
class StreamSessionRunner(
    private val resource: Response,
    private val client: ApiClient,
    private val scope: ProducerScope<StreamEvent>,
    private val call: Call,
    private val channelId: String,
    private val path: String,
) {
    suspend fun run() {
        resource.use {
            client.bindStream(scope, call, resource, channelId, path)
        }
    }
}
