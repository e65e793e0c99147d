/*
 * Checks for an app update on the current channel, logging a user action under a fresh trace id
 * and choosing the source by the channel's ordinal: 0 reads the latest APK metadata, 1 queries
 * GitHub. A result with no update becomes a Failure. Otherwise release notes are attached only
 * when the found version is newer than the installed one. Parse and I/O errors are logged at Warn
 * level and mapped to short user-facing failure messages.
 */
package app.data

import diagnostics.LogLevel
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale
import kotlinx.serialization.SerializationException

internal suspend fun AppUpdateManager.checkAppUpdate(): WatchResult {
    val traceId = analytics.newTraceId("apk-update-check")
    val startedAt = Instant.now()
    val channel = channel.name.lowercase(Locale.ROOT)
    analytics.logEvent("user_action", mapOf("action" to mapOf("name" to "check_app_update", "channel" to channel)), traceId = traceId)
    return try {
        // Branches on ordinal, so reordering the channel enum's constants changes which source is
        // used.
        val result = when (this.channel.ordinal) {
            0 -> fetchLatestApkMetadata(traceId, startedAt)
            1 -> fetchFromGitHub(traceId, startedAt)
            else -> throw NoWhenBranchMatchedException()
        }
        val update = result.update
            ?: return Failure(result.failureMessage ?: fallbackFailureMessage())
        // An equal or older version gets an empty list, so no notes are requested for it.
        val releaseNotes = if (update.versionCode > currentVersionCode) {
            releaseNotesFor(update)
        } else {
            emptyList()
        }
        Success(WatcherApkUpdate.withReleaseNotes(update, releaseNotes))
    } catch (error: SerializationException) {
        logNetworkResult(traceId, startedAt, error, LogLevel.Warn)
        Failure("更新信息无法解析")
    } catch (error: IOException) {
        logNetworkResult(traceId, startedAt, error, LogLevel.Warn)
        Failure(
            when (error) {
                is SocketTimeoutException -> "访问超时"
                is UnknownHostException,
                is ConnectException,
                is NoRouteToHostException,
                is SocketException -> "网络不可用"
                else -> "检查失败"
            }
        )
    } catch (error: IllegalArgumentException) {
        Failure("更新地址无效")
    }
}

private suspend fun AppUpdateManager.logNetworkResult(
    traceId: String,
    startedAt: Instant,
    error: Throwable,
    level: LogLevel,
) {
    // Clamped to zero so a wall clock moving backwards cannot log a negative duration.
    val durationMs = (Instant.now().toEpochMilli() - startedAt.toEpochMilli()).coerceAtLeast(0L)
    analytics.logEvent(
        "network_result",
        mapOf(
            "target" to mapOf("name" to "latest_apk_metadata", "channel" to channel.name.lowercase(Locale.ROOT), "method" to "GET"),
            "result" to mapOf("durationMs" to durationMs, "errorType" to error.javaClass.simpleName, "message" to error.message),
        ),
        level,
        traceId,
    )
}
