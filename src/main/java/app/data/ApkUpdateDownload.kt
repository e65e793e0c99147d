/*
 * Downloads an update APK into an emptied cache directory, retrying once from a fallback URL, then
 * verifies its SHA-256, stores it and hands it to the installer. The AppUpdateManager calls run in
 * a fixed order: clear cache, download, verify, storeArtifact, permission check, installPackage.
 * Each shown path returns a WatchResult, and exceptions other than four known types propagate.
 */
package app.data

import android.content.ActivityNotFoundException
import diagnostics.LogLevel
import java.io.File
import java.io.IOException

/**
 * The scope callback receives download states from downloadApk and, after storing,
 * UpdateEventDismissed.
 */
internal class ApkUpdateDownload(
    private val updater: AppUpdateManager,
    private val request: WatcherApkUpdate,
    private val scope: (DownloadState) -> Any?,
) {
    // 先下载 APK（失败时改用备用地址），校验后再交给 Android 系统安装器。
    suspend fun download(): WatchResult {
        // One trace id links the action, retry and completion events and is passed to both
        // downloadApk calls.
        val channel = updater.analytics.newTraceId("apk-download")
        val destination = File(updater.cacheDir, updater.fileNameOf(request.artifact))
        return runCatching {
            // Removes earlier artifacts so the destination file starts fresh.
            if (updater.cacheDir.exists()) updater.cacheDir.deleteRecursively()
            updater.cacheDir.mkdirs()
            updater.analytics.logEvent(
                "user_action",
                traceId = channel,
                data = mapOf("action" to mapOf("name" to "download_app_update", "artifact" to request.artifact, "downloadUrl" to request.downloadUrl, "channel" to request.channel.name.lowercase())),
            )
            val downloadResult = updater.downloadApk(channel, destination, request.downloadUrl, scope)
            // Non-null means the primary download failed, and that result is returned unless a
            // fallback is tried.
            if (downloadResult != null) {
                val fallbackDownloadUrl = request.fallbackDownloadUrl?.trim().orEmpty()
                // Retry is skipped when no fallback exists or it equals the primary URL, since the
                // same download would repeat.
                if (fallbackDownloadUrl.isBlank() || fallbackDownloadUrl == request.downloadUrl) {
                    return@runCatching downloadResult
                }
                updater.analytics.logEvent(
                    "queue_state",
                    level = LogLevel.Warn,
                    traceId = channel,
                    data = mapOf("queue" to mapOf("name" to "apk_update", "state" to "retrying_with_fallback_url", "fallbackDownloadUrl" to fallbackDownloadUrl)),
                )
                // Cleared again so a partial file from the failed attempt is not kept.
                if (updater.cacheDir.exists()) updater.cacheDir.deleteRecursively()
                updater.cacheDir.mkdirs()
                updater.downloadApk(channel, destination, fallbackDownloadUrl, scope)?.let { return@runCatching it }
            }
            val expectedSha256 = request.sha256.trim().lowercase()
            // A blank expected hash skips verification; on mismatch the file is deleted and never
            // stored.
            if (expectedSha256.isNotBlank() && updater.sha256Of(destination) != expectedSha256) {
                destination.delete()
                return@runCatching FailureResult("下载文件校验失败")
            }
            updater.storeArtifact(request, destination)
            scope(UpdateEventDismissed)
            updater.analytics.logEvent(
                "queue_state",
                traceId = channel,
                data = mapOf("queue" to mapOf("name" to "apk_update", "state" to "download_completed", "artifact" to destination.name, "bytesDownloaded" to destination.length())),
            )
            // Without permission the stored APK stays and the user is sent to system settings.
            if (!updater.isPermissionGranted()) {
                return@runCatching PermissionRequiredResult(
                    "需要允许安装未知来源更新",
                    updater.openSystemSettings(),
                )
            }
            updater.installPackage(request, destination)
            InstallCompleted
        }.getOrElse { error ->
            when (error) {
                is ActivityNotFoundException -> FailureResult("未找到系统安装器")
                is SecurityException -> PermissionRequiredResult("系统拒绝安装，请允许安装未知来源更新", updater.openSystemSettings())
                is IOException -> FailureResult("下载失败，请检查网络")
                is IllegalArgumentException -> FailureResult("下载地址无效")
                else -> throw error
            }
        }
    }
}
