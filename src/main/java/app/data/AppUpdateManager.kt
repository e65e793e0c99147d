package app.data

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.analytics.Analytics
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's own updates, from the service of the selected channel: Beta reads
 * app-update/beta/latest.json, Dev the channel manifest app-update/dev/channel.json (whose fallback
 * download is file/dev/apk). The APK is downloaded into [cacheDir] with progress, checked against
 * its SHA-256 and handed to the system installer, or the unknown-sources settings screen is opened.
 * A checked APK stays cached with its metadata until it is installed.
 */
class AppUpdateManager(
    private val context: Context,
    private val baseUrlSupplier: () -> Any?,
    private val channelSupplier: () -> Any?,
    private val tokenSupplier: () -> Any?,
    private val http: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    val analytics: Analytics,
) {
    val channel: ReleaseChannel get() = channelSupplier() as ReleaseChannel
    val cacheDir = File(context.cacheDir, "apk-update")
    val currentVersionCode: Int get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val baseUrl: String get() = baseUrlSupplier() as String

    suspend fun fetchLatestApkMetadata(traceId: String, startedAt: Instant): UpdateLookupResult {
        val path = "app-update/beta/latest.json"
        val candidates = listOf(MetadataCandidate(url(path), "/$path", "service"))
        var failure: String? = null
        for (candidate in candidates) {
            val response = executeRequest(traceId, candidate, startedAt)
            val body = response.body
            if (body == null) {
                failure = response.failureMessage
                continue
            }
            val metadata = json.decodeFromString(LatestApkMetadataDto.Companion.serializer(), body) as LatestApkMetadataDto
            return UpdateLookupResult(ApkMetadataMapper.buildApkInfo(metadata, ReleaseChannel.Beta, baseUrl, candidate.url), null, 2)
        }
        return UpdateLookupResult(null, failure, 1)
    }

    suspend fun fetchFromGitHub(traceId: String, startedAt: Instant): UpdateLookupResult {
        val path = "app-update/dev/channel.json"
        val candidate = MetadataCandidate(url(path), "/$path", "service")
        val response = executeRequest(traceId, candidate, startedAt)
        val body = response.body ?: return UpdateLookupResult(null, response.failureMessage, 1)
        val manifest = json.parseToJsonElement(body).jsonObject
        val watch = json.decodeFromJsonElement(WatchChannelWatchDto.Companion.serializer(), manifest["watch"] ?: throw IllegalArgumentException("missing watch")) as WatchChannelWatchDto
        val release = manifest["release"]?.let { json.decodeFromJsonElement(WatchChannelReleaseDtoSerializer.INSTANCE, it) as WatchChannelReleaseDto }
        val source = manifest["source"]?.let { json.decodeFromJsonElement(WatchChannelSource.Companion.serializer(), it) as WatchChannelSource }
        val metadata = LatestApkMetadataDto(
            0xFFFF, "dev", release?.updatedAt ?: release?.publishedAt.orEmpty(), release?.publishedAt, watch.versionName.orEmpty(), watch.versionCode ?: 0,
            source?.commit.orEmpty(), watch.artifact.orEmpty(), watch.sha256.orEmpty(), watch.downloadUrl, url("file/dev/apk"), watch.apkUrl, release?.summary ?: source?.summary,
            watch.changelogUrl, watch.apkSizeBytes, watch.sizeBytes, watch.artifactSizeBytes,
        )
        return UpdateLookupResult(ApkMetadataMapper.buildApkInfo(metadata, ReleaseChannel.Dev, baseUrl, candidate.url), null, 2)
    }

    /** Notes of the releases after the running one up to [update], newest first; none when they can't be read. */
    suspend fun releaseNotesFor(update: WatcherApkUpdate): List<ReleaseNote> {
        val path = "app-update/" + update.channel.name.lowercase() + "/releases.json"
        val body = try {
            executeRequest(analytics.newTraceId("apk-release-notes"), MetadataCandidate(url(path), "/$path", "service"), Instant.now()).body
        } catch (error: IOException) {
            null
        } ?: return emptyList()
        return runCatching {
            json.parseToJsonElement(body).let { it as kotlinx.serialization.json.JsonArray }.map {
                json.decodeFromJsonElement(LatestApkMetadataDto.Companion.serializer(), it) as LatestApkMetadataDto
            }.filter { it.versionCode > currentVersionCode && it.versionCode <= update.versionCode }.map {
                val publishedAt = it.publishedAt?.let { text -> runCatching { Instant.parse(text) }.getOrNull() }
                ReleaseNote(it.versionName.orEmpty(), it.versionCode, publishedAt, publishedAt?.let(ApkMetadataMapper.DATE_TIME_FORMATTER::format), it.summary.orEmpty())
            }
        }.getOrDefault(emptyList())
    }

    fun fallbackFailureMessage(): String = "检查失败"

    /**
     * GET of a metadata file: its text, or the reason it could not be had. A server error is asked
     * once more. Transport errors are thrown.
     */
    suspend fun executeRequest(traceId: String, candidate: MetadataCandidate, startedAt: Instant): MetadataFetchResponse {
        val request = Request.Builder().url(candidate.url.toHttpUrl()).apply {
            (tokenSupplier() as String?)?.let { header("X-BraneTro-Token", it) }
        }.get().build()
        var code = 0
        repeat(2) {
            val (status, text) = withContext(ioDispatcher) {
                http.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
            }
            code = status
            analytics.logEvent(
                "network_result",
                mapOf(
                    "target" to mapOf("name" to "latest_apk_metadata", "path" to candidate.pathLabel, "source" to candidate.sourceLabel, "method" to "GET"),
                    "result" to mapOf("durationMs" to (Instant.now().toEpochMilli() - startedAt.toEpochMilli()).coerceAtLeast(0L), "statusCode" to status),
                ),
                traceId = traceId,
            )
            if (status in 200..299) return MetadataFetchResponse(6, text, null, null)
            if (status < 500) return MetadataFetchResponse(1, null, "更新信息获取失败 HTTP $status", candidate.url)
        }
        return MetadataFetchResponse(1, null, "更新服务暂时不可用 HTTP $code", candidate.url)
    }

    /** Downloads [update], checks it and starts its installation; [progress] hears of each DownloadState. */
    suspend fun downloadAndInstall(update: WatcherApkUpdate, progress: (DownloadState) -> Any?): WatchResult =
        ApkUpdateDownload(this, update, progress).download()

    /**
     * Downloads [url] into [destination], telling [progress] the bytes so far at most once a second.
     * Returns null when the file is complete, else the failure (the caller may try another URL).
     */
    suspend fun downloadApk(traceId: String, destination: File, url: String, progress: (DownloadState) -> Any?): WatchResult? = try {
        val request = Request.Builder().url(url.toHttpUrl()).get().build()
        withContext(ioDispatcher) {
            http.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    return@withContext FailureResult("下载失败 HTTP ${response.code}")
                }
                val target = DownloadTarget(destination, body.contentLength().takeIf { it > 0 })
                val sampler = RateSampler()
                var copied = 0L
                body.byteStream().use { input ->
                    target.file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            copied += count
                            sampler.sample(copied, target.totalBytes)?.let { progress(it) }
                        }
                    }
                }
                progress(DownloadingProgress(copied, target.totalBytes, null))
                analytics.logEvent("queue_state", mapOf("queue" to mapOf("name" to "apk_update", "state" to "downloaded", "url" to url, "bytes" to copied)), traceId = traceId)
                null
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: IOException) {
        FailureResult("下载失败，请检查网络")
    } catch (error: IllegalArgumentException) {
        FailureResult("下载地址无效")
    }

    fun sha256Of(file: File): String = MessageDigest.getInstance("SHA-256").let { digest ->
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** The file name an artifact is kept under in [cacheDir]. */
    fun fileNameOf(artifact: String?): String =
        artifact?.trim()?.replace(Regex("[^A-Za-z0-9._-]"), "_")?.takeIf { it.isNotEmpty() } ?: "update.apk"

    /** Remembers the checked APK beside it, so it can be installed later without a download. */
    fun storeArtifact(update: WatcherApkUpdate, file: File) {
        val metadata = PendingInstallMetadataDto(15, update.versionCode, update.versionName, file.name, update.sha256)
        @Suppress("UNCHECKED_CAST")
        File(cacheDir, METADATA_FILE).writeText(json.encodeToString(PendingInstallMetadataDtoSerializer.INSTANCE as KSerializer<PendingInstallMetadataDto>, metadata))
    }

    fun cachedApk(): PendingInstallMetadataDto? = runCatching {
        @Suppress("UNCHECKED_CAST")
        json.decodeFromString(PendingInstallMetadataDtoSerializer.INSTANCE as KSerializer<PendingInstallMetadataDto>, File(cacheDir, METADATA_FILE).readText())
    }.getOrNull()

    /** Whether the cached APK is [update]'s and still whole. */
    fun isCacheValid(update: WatcherApkUpdate): Boolean {
        val cached = cachedApk() ?: return false
        val file = File(cacheDir, fileNameOf(cached.artifact))
        return cached.versionCode == update.versionCode && file.isFile &&
            (update.sha256.isBlank() || sha256Of(file) == update.sha256.trim().lowercase())
    }

    fun deleteCachedFile(file: File) {
        file.delete()
        File(cacheDir, METADATA_FILE).delete()
    }

    /** Hands the APK to the system installer. */
    fun installPackage(update: WatcherApkUpdate, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /** Whether this app may install packages (the unknown-sources permission). */
    fun isPermissionGranted(): Boolean = context.packageManager.canRequestPackageInstalls()

    /** Opens the unknown-sources settings screen for this app; false when there is none. */
    fun openSystemSettings(): Boolean = try {
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        true
    } catch (error: ActivityNotFoundException) {
        false
    }

    /** Drops a cached APK that is no newer than the running app (it was installed, or is stale). */
    suspend fun refresh() {
        withContext(ioDispatcher) {
            val cached = cachedApk() ?: return@withContext
            if (cached.versionCode <= currentVersionCode) cacheDir.deleteRecursively()
        }
    }

    private fun url(path: String): String = baseUrl.toHttpUrl().newBuilder().addPathSegments(path).build().toString()

    companion object {
        private const val METADATA_FILE = "pending-install.json"

        // The JVM entry points that the compiled frames of these suspend functions re-enter
        // (ProcessContinuation, SuspendContinuation, StateContinuation).
        @JvmStatic
        suspend fun resume(manager: AppUpdateManager, traceId: String, destination: File, url: String, progress: (DownloadState) -> Any?): WatchResult? =
            manager.downloadApk(traceId, destination, url, progress)

        @JvmStatic
        suspend fun findCandidate(manager: AppUpdateManager, traceId: String, startedAt: Instant): UpdateLookupResult =
            manager.fetchLatestApkMetadata(traceId, startedAt)

        @JvmStatic
        suspend fun resumeState(manager: AppUpdateManager, traceId: String, startedAt: Instant): UpdateLookupResult =
            manager.fetchFromGitHub(traceId, startedAt)
    }
}
