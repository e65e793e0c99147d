/*
 * Installs a previously downloaded APK after confirming that a cached entry exists and is still
 * valid for the given update. After the install call returns, the file is deleted and
 * InstallCompleted is returned only when install permission is granted. Otherwise a
 * permission-required result offering system settings is returned. A missing installer activity or
 * a SecurityException maps to a failure or permission result.
 */
package app.data

import android.content.ActivityNotFoundException
import diagnostics.LogLevel
import java.io.File

internal suspend fun AppUpdateManager.installCachedUpdate(update: WatcherApkUpdate): WatchResult {
    val traceId = analytics.newTraceId("apk-install-cache")
    val cached = cachedApk() ?: return FailureResult("本地缓存不存在，请重新下载")
    val file = File(cacheDir, fileNameOf(cached.artifact))
    if (!isCacheValid(update)) return FailureResult("本地缓存已过期，请重新下载")
    return try {
        analytics.logEvent(
            "user_action",
            mapOf("action" to mapOf("name" to "install_cached_update", "artifact" to file.name)),
            traceId = traceId,
        )
        installPackage(update, file)
        if (isPermissionGranted()) {
            deleteCachedFile(file)
            InstallCompleted
        } else {
            analytics.logEvent("queue_state", mapOf("queue" to mapOf("name" to "apk_update", "state" to "permission_required")), LogLevel.Warn, traceId)
            PermissionRequiredResult("需要允许安装未知来源更新", openSystemSettings())
        }
    } catch (error: ActivityNotFoundException) {
        FailureResult("未找到系统安装器")
    } catch (error: SecurityException) {
        PermissionRequiredResult("系统拒绝安装，请允许安装未知来源更新", openSystemSettings())
    }
}
