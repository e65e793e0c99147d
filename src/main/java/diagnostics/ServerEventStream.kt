package diagnostics

import app.analytics.Analytics
import app.data.ApiClient
import app.data.DefaultValueProvider
import app.data.DiagnosticUploadRequest
import app.data.SnapshotStore
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The diagnostics package flow's own name for ServerEventStream. */
internal typealias DiagnosticStore = ServerEventStream

/**
 * Makes the diagnostics package (the last 24 hours of the event log, gzipped into [directory]) and
 * uploads it to the service with progress and speed. A package that failed to upload stays pending
 * and is sent again on the next start. The state is kept under "diagnostic_upload_state".
 */
class ServerEventStream(
    private val api: ApiClient,
    @JvmField val logReader: LogDirectory,
    @JvmField val analytics: Analytics,
    private val stateRecorder: components.CredentialRepository,
    private val store: SnapshotStore,
    @JvmField val directory: File,
    private val deviceName: String,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val status = MutableStateFlow(UploadStatus())
    val uploadStatus: StateFlow<UploadStatus> = status
    val jobLock = Any()
    var runningJob: Job? = null

    /** Uploads the pending package, or makes a new one and uploads it; false while a run is going. */
    fun startUpload(reason: String): Boolean = synchronized(jobLock) {
        if (runningJob?.isActive == true) return false
        runningJob = scope.launch { DiagnosticCollectionRunner(this@ServerEventStream, reason).run() }
        true
    }

    /** Deletes the pending package without sending it. */
    fun clearPending() {
        val pending = status.value.pendingPackage ?: return
        V1.C_2.r(scope, null, null, DeleteCurrentFileJob(this, pending, null), 3)
    }

    @JvmName("resolveName")
    suspend fun collectAndUpload(reason: String) {
        stateRecorder.cleanup(reason)
        updateUploadStatus { UploadStatus.copy(it, UploadPhase.PreparingPackage, null, null, 0L, null, null, null, 0) }
        val pendingPackage = DiagnosticPackageWriter(this, reason).write()
        if (pendingPackage == null) {
            updateUploadStatus { UploadStatus.copy(it, UploadPhase.Failed, null, null, 0L, null, null, "诊断包生成失败", 0) }
            return
        }
        uploadPending(reason, pendingPackage)
    }

    @JvmName("processKey")
    suspend fun uploadPending(reason: String, pendingPackage: PendingPackage) {
        val file = File(directory, pendingPackage.fileName)
        val size = pendingPackage.sizeBytes
        updateUploadStatus { UploadStatus.copy(it, UploadPhase.PreparingPackage, pendingPackage, size, 0L, size, null, null, 64) }
        analytics.trackEvent("diagnostic_upload_started", reason, mapOf("fileName" to file.name, "compressedBytes" to size))
        val success = try {
            upload(reason, pendingPackage, file)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            recordFailure(reason, pendingPackage, error)
            return
        }
        updateUploadStatus { UploadStatus(UploadPhase.Idle, it.pendingPackage, size, size, size, null, success, null) }
        suspendCoroutineUninterceptedOrReturn<Any?> { V1.C_2.A(Dispatchers.IO, DeleteFileAndReleaseJob(file, this, null), it) }
        analytics.trackEvent("diagnostic_upload_succeeded", reason, mapOf("diagnosticId" to success.diagnosticId, "compressedBytes" to size))
    }

    /** Sends the package file with progress (SampleRecorder → updateStatus) and returns the service's receipt. */
    suspend fun upload(reason: String, pendingPackage: PendingPackage, file: File): UploadSuccess {
        val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { V1.C_2.A(Dispatchers.IO, PackageFileReader(file, null), it) } as ByteArray?
            ?: throw IOException("诊断包读取失败")
        val window = SampleWindow(DefaultValueProvider(0))
        val request = DiagnosticUploadRequest(bytes, deviceName, "0.1.0", pendingPackage.createdAt.minusSeconds(24 * 3600L))
        val response = api.uploadDiagnostics(request, SampleRecorder(this, pendingPackage, file, window))
        return UploadSuccess(response.diagnosticId, Instant.parse(response.receivedAt), pendingPackage.createdAt)
    }

    /** The upload failed: the package stays pending, to be sent again. */
    @JvmName("processEntry")
    suspend fun recordFailure(reason: String, pendingPackage: PendingPackage, error: Exception) {
        val message = if (error is IOException) "上传失败，请检查网络" else "上传失败：" + (error.message ?: error.javaClass.simpleName)
        updateUploadStatus { UploadStatus.copy(it, UploadPhase.Failed, pendingPackage, pendingPackage.sizeBytes, 0L, null, null, message, 0) }
        analytics.trackEvent("diagnostic_upload_failed", reason, mapOf("errorType" to error.javaClass.simpleName, "message" to error.message))
    }

    @JvmName("updateStatus")
    fun updateUploadStatus(reducer: (UploadStatus) -> UploadStatus) {
        status.update(reducer)
        store.saveDiagnosticUploadState(status.value)
    }

    /** Deletes package files other than the pending one. */
    fun cleanupStalePendingPackages() {
        val keep = status.value.pendingPackage?.fileName
        directory.listFiles()?.filter { it.name != keep }?.forEach { it.delete() }
    }

    fun packageFileName(createdAt: Instant): String = "diagnostics-" + FILE_TIME.format(createdAt) + ".jsonl.gz"

    companion object {
        private val FILE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(ZoneOffset.UTC)

        /** Takes up the kept state; a pending package whose file is gone is dropped, an upload cut off by the app's end counts as failed. */
        @JvmStatic
        suspend fun load(stream: ServerEventStream) {
            val saved = withContext(Dispatchers.IO) {
                val text = (stream.store.prefs.value as SharedPreferences).getString("diagnostic_upload_state", null)
                text?.let { runCatching { (stream.store.json.decodeFromString(UploadStateDto.Companion.serializer(), it) as UploadStateDto).toStatus() }.getOrNull() }
            } ?: return
            val pending = saved.pendingPackage?.takeIf { File(stream.directory, it.fileName).isFile }
            val phase = if (saved.phase == UploadPhase.Idle || pending == null) UploadPhase.Idle else UploadPhase.Failed
            stream.status.value = UploadStatus(phase, pending, pending?.sizeBytes, 0L, null, null, saved.lastSuccess, saved.lastErrorMessage)
        }

        /** The pending package's file is gone: forget it. */
        @JvmStatic
        fun release(stream: ServerEventStream) {
            stream.updateUploadStatus { UploadStatus(UploadPhase.Idle, null, null, 0L, null, null, it.lastSuccess, null) }
        }
    }
}
