/*
 * Probes the server's healthz endpoint and reduces the outcome to a WatchStatus. It is Online only
 * when the HTTP call succeeds and the decoded body reports ok; every other outcome gives an
 * OfflineStatus with a reason. The call is traced with sendRequest before sending, recordResponse
 * on any response and recordFailure on parse or I/O errors, all sharing one trace id and start
 * time.
 */
package app.data

import java.io.IOException
import java.time.Instant
import kotlinx.serialization.SerializationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

internal suspend fun ApiClient.healthCheck(): WatchStatus {
    val url = baseUrl.toHttpUrl().newBuilder().addPathSegment("healthz").build()
    val request = Request.Builder().url(url).get().build()
    val traceId = analytics.newTraceId("health")
    val startedAt = Instant.now()
    sendRequest(traceId, "health_check", "/healthz", "GET", null)
    return try {
        // use closes the response on every path, including the early return for a non-success
        // code.
        http.newCall(request).execute().use { response ->
            recordResponse(traceId, "health_check", "/healthz", "GET", startedAt, response.code, null)
            if (!response.isSuccessful) {
                return OfflineStatus("健康检查失败 HTTP ${response.code}")
            }
            val body = response.body?.string().orEmpty()
            val health = codec.json.decodeFromString(HealthResponse.Companion.serializer(), body) as HealthResponse
            if (health.ok) WatchStatus.Online else OfflineStatus("服务返回异常")
        }
    } catch (error: SerializationException) {
        recordFailure(traceId, "health_check", "/healthz", "GET", startedAt, error, null)
        OfflineStatus("健康检查解析失败")
    } catch (error: IOException) {
        recordFailure(traceId, "health_check", "/healthz", "GET", startedAt, error, null)
        OfflineStatus("服务不可达")
    }
}
