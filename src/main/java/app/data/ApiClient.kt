/*
 * Sends the watch's HTTP calls and turns the service's event streams into StreamEvent values.
 * Uploads and reports go through post, which logs a network_request and a network_result event
 * around each call, throws WatchBridgeException on a non-2xx answer, and decodes the reply with
 * codec. bindStream handles the session streams and processCall the status stream. Both read the
 * body through readEvents, parse event data with parser, and close their channel at the end,
 * sending a closing failure first when there is one.
 */
package app.data

import app.analytics.Analytics
import app.http.HttpResponse
import app.sessions.EventMapper
import app.tracking.trackState
import diagnostics.LogLevel
import diagnostics.SampleRecorder
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's client of the service: the health check, the three event streams (status, session
 * window, one session) and what the watch sends (diagnostics package, screenshots, session content,
 * stream client events). The base URL is the selected channel's configured endpoint, read for every
 * request; /api requests carry the paired device's token (the streams get it from their starters,
 * the rest from the shared upload flags).
 */
class ApiClient(
    private val baseUrlSupplier: () -> Any?,
    val http: OkHttpClient,
    val stream: OkHttpClient,
    val analytics: Analytics,
) {
    /**
     * Read again on every access, so a channel change reaches the next request; the supplier must
     * return a String or the cast throws.
     */
    val baseUrl: String get() = baseUrlSupplier() as String
    /**
     * ignoreUnknownKeys lets the service add fields without breaking decoding. With explicitNulls
     * false, absent keys decode as null for nullable properties, and null properties are left out
     * when encoding.
     */
    val codec = j2.c_2(Json { ignoreUnknownKeys = true; explicitNulls = false })
    /**
     * Uses codec's Json, so stream events are decoded with the same settings as replies.
     */
    private val parser = EventMapper(20, codec.json)

    suspend fun sendRequest(traceId: String, name: String, path: String, method: String, extra: Map<String, Any?>?) {
        // Entries of extra are added after target, so an extra key named target would replace it.
        analytics.logEvent("network_request", mapOf("target" to target(name, path, method)) + extra.orEmpty(), traceId = traceId)
    }

    suspend fun recordResponse(traceId: String, name: String, path: String, method: String, startedAt: Instant, statusCode: Int, extra: Map<String, Any?>?) {
        val result = mapOf("durationMs" to millisSince(startedAt), "statusCode" to statusCode)
        // Only 200 to 299 log at Info; a 304 or a 404 logs at Warn.
        val level = if (statusCode in 200..299) LogLevel.Info else LogLevel.Warn
        analytics.logEvent("network_result", mapOf("target" to target(name, path, method), "result" to result) + extra.orEmpty(), level, traceId)
    }

    suspend fun recordFailure(traceId: String, name: String, path: String, method: String, startedAt: Instant, error: Throwable, extra: Map<String, Any?>?) {
        val result = mapOf("durationMs" to millisSince(startedAt), "errorType" to error.javaClass.simpleName, "message" to error.message)
        analytics.logEvent("network_result", mapOf("target" to target(name, path, method), "result" to result) + extra.orEmpty(), LogLevel.Warn, traceId)
    }

    /** Sends the gzipped diagnostics package; [listener] hears of each 8 KiB written. */
    suspend fun uploadDiagnostics(request: DiagnosticUploadRequest, listener: SampleRecorder): DiagnosticUploadResponseDto {
        // hours is always sent as "24", whatever the request holds.
        val query = mapOf("deviceName" to request.deviceName, "appVersion" to request.appVersion, "startedAt" to request.startedAt.toString(), "hours" to "24")
        val body = ProgressRequestBody(request.gzipBytes, u2.k_2.V("application/gzip"), listener)
        return post("diagnostics_upload", "/api/diagnostics/upload", query, body, DiagnosticUploadResponseDto.Companion.serializer())
    }

    suspend fun uploadScreenshot(request: ScreenshotUploadRequest): ScreenshotUploadResponseDto {
        val query = mapOf("deviceName" to request.deviceName, "appVersion" to "0.1.0")
        return post("screenshot_upload", "/api/screenshots/upload", query, request.pngBytes.toRequestBody("image/png".toMediaType()), ScreenshotUploadResponseDto.Companion.serializer())
    }

    suspend fun sendSessionContent(threadId: String, content: SessionContent) {
        val body = buildJsonObject { put("display", content.display) }.toString().toRequestBody(JSON)
        // post returns Unit without decoding when the reply serializer is null. sendQuietly
        // catches only IOException, so anything else post throws still reaches the caller.
        sendQuietly { post<Unit>("session_content", "/api/sessions/$threadId/content", emptyMap(), body, null) }
    }

    suspend fun reportClientEvent(report: SessionStreamClientEventReportDto) {
        @Suppress("UNCHECKED_CAST")
        val serializer = SessionStreamClientEventReportDto.Companion.serializer() as KSerializer<SessionStreamClientEventReportDto>
        sendQuietly { post<Unit>("stream_client_event", "/api/sessions/stream/client-events", emptyMap(), codec.json.encodeToString(serializer, report).toRequestBody(JSON), null) }
    }

    /** A report nobody waits for: its failure is in the event log (post records it), not the caller's. */
    private inline fun sendQuietly(send: () -> Unit) {
        try {
            send()
        } catch (error: IOException) {
        }
    }

    private suspend fun <T> post(name: String, path: String, query: Map<String, String>, body: RequestBody, reply: KSerializer<T>?): T {
        // The leading slash is dropped so the path's segments are appended after the base URL's
        // own path: a base path of /x with /api/a gives /x/api/a.
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path.removePrefix("/"))
        query.forEach { (key, value) -> url.addQueryParameter(key, value) }
        // The token is read on each call; when it is missing, the header is still sent with an
        // empty value.
        val request = Request.Builder().url(url.build()).header("X-BraneTro-Token", analytics.uploadFlags.token.orEmpty()).post(body).build()
        // One trace id per call ties its request event to its result or failure event.
        val traceId = analytics.newTraceId(name)
        val startedAt = Instant.now()
        sendRequest(traceId, name, path, "POST", null)
        val (code, text) = try {
            withContext(Dispatchers.IO) {
                // execute blocks, so it runs on Dispatchers.IO. use closes the response even if
                // reading the body throws, and a missing body counts as empty text.
                http.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
            }
        } catch (error: IOException) {
            // Only an IOException is logged as a failure before being rethrown; any other
            // exception leaves no network_result event.
            recordFailure(traceId, name, path, "POST", startedAt, error, null)
            throw error
        }
        recordResponse(traceId, name, path, "POST", startedAt, code, null)
        if (code !in 200..299) {
            // The error body is tried as WatchBootstrapErrorDto. If it can't be parsed or its
            // message is blank, a fixed text with the status code is used instead, and the
            // exception code is http_ plus the status, for example http_503.
            val message = runCatching { (codec.json.decodeFromString(WatchBootstrapErrorDto.Companion.serializer(), text) as WatchBootstrapErrorDto).message }
                .getOrNull()?.takeIf { it.isNotBlank() }
            throw WatchBridgeException("http_$code", message ?: "服务返回 HTTP $code")
        }
        @Suppress("UNCHECKED_CAST")
        return if (reply == null) Unit as T else codec.json.decodeFromString(reply, text)
    }

    /** The session window stream's error for a connection that failed. */
    fun toBraneTroError(exception: IOException): Failure2 =
        Failure2("会话窗口流连接失败", FailureKind.NetworkError, true, false, describe(exception), null)

    /**
     * Reads a session window stream (path "/api/sessions/stream") or one session's stream
     * ("/api/sessions/{threadId}/stream") into [scope] until it ends; an error answer, a broken
     * connection or an unreadable event ends it with a failure event.
     */
    suspend fun bindStream(scope: ProducerScope<StreamEvent>, call: Call, response: Response, channelId: String, path: String) {
        // The window stream is recognised by its exact path. For a session path, threadId is the
        // part between the prefix and /stream, so /api/sessions/t1/stream gives t1, while the
        // window path leaves threadId as stream.
        val window = path == "/api/sessions/stream"
        val threadId = path.removePrefix("/api/sessions/").removeSuffix("/stream")
        val target = mapOf("name" to if (window) "session_window_stream" else "session_stream", "path" to path, "method" to "GET")
        // Window and session streams report failures as different types, and the fourth argument
        // is always the opposite of retryable.
        fun failure(message: String, kind: FailureKind, retryable: Boolean, detail: String?, code: Int?): StreamEvent =
            if (window) Failure2(message, kind, retryable, !retryable, detail, code) else Failure3(message, kind, retryable, !retryable, detail, code)
        val fallback = if (window) "会话窗口流连接失败" else "会话流连接失败"
        if (!response.isSuccessful) {
            val code = response.code
            val body = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }
            // If EventMapper can't parse the error body, the stream's fallback message is used.
            val message = runCatching { parser.parseStreamError(body) }.getOrDefault(fallback)
            trackState(analytics, "stream_state", LogLevel.Warn, channelId, mapOf("target" to target, "state" to mapOf("action" to "http_error", "statusCode" to code)))
            // 401 gives Unauthorized, 500 and above give a retryable ServerError, and any other
            // status gives a non-retryable HttpError; for example, 404 gives HttpError with
            // retryable false.
            val kind = if (code == 401) FailureKind.Unauthorized else if (code >= 500) FailureKind.ServerError else FailureKind.HttpError
            // send suspends if needed, so the failure is in the channel before close is called.
            scope.send(failure(message, kind, code >= 500, "HTTP $code", code))
            scope.close()
            return
        }
        trackState(analytics, "stream_state", channelId = channelId, payload = mapOf("target" to target, "state" to mapOf("action" to "connected")))
        // Reading blocks on the socket, so it runs on Dispatchers.IO. The block yields the event
        // to end with, or null when nothing should be sent.
        val end = withContext(Dispatchers.IO) {
            try {
                readEvents(response) { event ->
                    val item: StreamEvent = when (event?.eventName) {
                        // A keep-alive comment (a null event) becomes a Heartbeat; a real event
                        // with no event: name is skipped.
                        null -> if (event == null) Heartbeat.INSTANCE else return@readEvents
                        "sessions_window" -> WindowData(parser.parseSessionsWindow(event.data))
                        "session_runtime_state" -> RuntimeState(parser.parseSessionRuntimeState(event.data))
                        "session_agent_message" -> AgentMessage(parser.parseSessionAgentMessage(event.data))
                        "runtime_state" -> RuntimeState2(parser.parseRuntimeState(event.data))
                        "agent_message" -> AgentMessage2(parser.parseAgentMessage(threadId, event.data))
                        "error" -> failure(parser.parseStreamError(event.data), FailureKind.HttpError, true, null, null)
                        else -> return@readEvents
                    }
                    // Heartbeats go only to single-session consumers, never to the window stream.
                    // trySendBlocking blocks this IO thread while the channel is full.
                    if (!(window && item === Heartbeat.INSTANCE)) scope.trySendBlocking(item)
                }
                // Reached when the body ends normally, and a server-side close still counts as a
                // retryable failure.
                failure(fallback, FailureKind.StreamClosed, true, "stream closed", null)
            } catch (error: IOException) {
                // An IOException on a canceled call sends nothing; any other IOException becomes a
                // retryable network failure.
                if (call.isCanceled()) null else failure(fallback, FailureKind.NetworkError, true, describe(error), null)
            } catch (error: CancellationException) {
                // Rethrown before the general catch so that coroutine cancellation is not turned
                // into a ParseError.
                throw error
            } catch (error: Exception) {
                // Any other exception, such as a parser error on event data, becomes a retryable
                // ParseError.
                failure("会话数据无法解析", FailureKind.ParseError, true, describe(error), null)
            }
        }
        if (end != null) {
            trackState(analytics, "stream_state", LogLevel.Warn, channelId, mapOf("target" to target, "state" to mapOf("action" to "closed", "message" to end.toString())))
            // trySend does not wait: if the channel can't take the event it is dropped, and close
            // still follows.
            scope.trySend(end)
        }
        scope.close()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** The status stream's event for a connection that failed. */
        @JvmStatic
        fun toApiResult(exception: IOException): ChatResult = NetworkFailure()

        /**
         * Reads the status stream's answer (on OkHttp's thread) into [scope]: each status_snapshot,
         * status_quota, status_heatmap24h, status_sessions and status_errors event as the status
         * update it makes. The channel closes when the stream ends; an error answer, a broken
         * connection or an unreadable event is sent first.
         */
        @JvmStatic
        fun processCall(client: ApiClient, scope: ProducerScope<StreamEvent>, call: Call, httpResponse: HttpResponse, channelId: String) {
            val response = httpResponse.response
            val target = mapOf("name" to "status_stream", "path" to "/api/status/stream", "method" to "GET")
            val parser = client.parser
            // end is the one event to send before closing, or null for a normal end or a canceled
            // call.
            val end: StreamEvent? = if (!response.isSuccessful) {
                // If reading the error body throws, the body counts as empty and the message falls
                // back to the status stream's default.
                val body = runCatching { response.body?.string().orEmpty() }.getOrDefault("")
                HttpFailure(runCatching { parser.parseStreamError(body) }.getOrDefault("状态流连接失败"), response.code)
            } else {
                try {
                    // Runs on the calling thread, which trySendBlocking blocks while the channel
                    // is full. Keep-alive comments arrive as a null event whose name matches
                    // nothing, so they are skipped like any unlisted event.
                    client.readEvents(response) { event ->
                        val item: StreamEvent = when (event?.eventName) {
                            "status_snapshot" -> SnapshotWrapper(parser.parseStatusSnapshotEvent(event.data))
                            "status_quota" -> parser.parseStatusQuota(event.data).let { QuotaSnapshot(it.observedAt, it.quota) }
                            "status_heatmap24h" -> parser.parseStatusHeatmap(event.data)
                            "status_sessions" -> parser.parseStatusSessions(event.data).let { Sessions(it.observedAt, it.sessions) }
                            "status_errors" -> parser.parseStatusErrors(event.data)
                            else -> return@readEvents
                        }
                        scope.trySendBlocking(item)
                    }
                    null
                } catch (error: IOException) {
                    // A canceled call ends quietly. Other I/O errors become a NetworkFailure
                    // through toApiResult, which ignores the exception it is given.
                    if (call.isCanceled()) null else toApiResult(error)
                } catch (error: Exception) {
                    // Any other exception, parsing errors included, becomes ParseFailure.
                    ParseFailure()
                }
            }
            val state = if (end == null) mapOf("action" to "closed") else mapOf("action" to "failed", "result" to end.toString())
            // processCall is not a suspend function, so the state event is logged in a coroutine
            // launched on scope, started before the channel closes.
            scope.launch { trackState(client.analytics, "stream_state", if (end == null) LogLevel.Info else LogLevel.Warn, channelId, mapOf("target" to target, "state" to state)) }
            // trySend does not wait: if the channel can't take end it is dropped, and the channel
            // closes anyway.
            if (end != null) scope.trySend(end)
            scope.close()
        }

        private fun target(name: String, path: String, method: String) = mapOf("name" to name, "path" to path, "method" to method)

        /**
         * Clamped at zero so that a clock moved backwards gives 0: a start of 1000 and a now of
         * 990 give 0, not -10.
         */
        private fun millisSince(startedAt: Instant): Long = (Instant.now().toEpochMilli() - startedAt.toEpochMilli()).coerceAtLeast(0L)

        /**
         * For example, "SocketTimeoutException: timeout"; a null message appears as the text null.
         */
        private fun describe(error: Throwable): String = error.javaClass.simpleName + ": " + error.message
    }

    /**
     * Server-sent events of [response], in order: each "event:"/"id:"/"data:" block ending in a blank
     * line as an SseEvent, each ": keep-alive" comment as null. Returns when the stream ends.
     */
    private inline fun readEvents(response: Response, onEvent: (SseEvent?) -> Unit) {
        // body!! throws if the response has no body. The source is read line by line until
        // readUtf8Line returns null at end of stream.
        val source = response.body!!.source()
        var name: String? = null
        var id: String? = null
        var data: StringBuilder? = null
        while (true) {
            // At end of stream, an event not yet closed by a blank line is dropped.
            val line = source.readUtf8Line() ?: return
            when {
                line.isEmpty() -> {
                    // A blank line with no data: lines dispatches nothing, so an event: line on
                    // its own is not an event; the fields reset either way.
                    data?.let { onEvent(SseEvent(name, id, it.toString())) }
                    name = null
                    id = null
                    data = null
                }
                // Any line starting with a colon reports null, whatever text follows it.
                line.startsWith(":") -> onEvent(null)
                // Lines with any other start, such as retry:, fall through the when and are
                // ignored.
                line.startsWith("event:") -> name = line.substring(6).trim()
                line.startsWith("id:") -> id = line.substring(3).trim()
                // Several data: lines are joined with newlines, and one leading space is removed
                // from each: "data: a" followed by "data:b" gives a, a newline, then b.
                line.startsWith("data:") -> data = (data?.append('\n') ?: StringBuilder()).append(line.substring(5).removePrefix(" "))
            }
        }
    }
}
