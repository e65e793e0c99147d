/*
 * Builds a gzip-compressed pending package from recent log lines and registers it with the store.
 * It ensures the directory exists, prunes stale packages, reads lines on the log reader's I/O
 * dispatcher, writes them one per line in UTF-8, then publishes an Idle status holding the package
 * and reports an analytics event.
 */
package diagnostics

import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import java.time.Instant
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DiagnosticPackageWriter(
    private val store: DiagnosticStore,
    private val tag: String,
) {
    /**
     * Writes the recent log lines into a gzip-compressed pending package and records it in the store.
     * Returns null if the directory can't be created or any step fails.
     */
    suspend fun write(): PendingPackage? {
        val diagnosticsDirectory = store.directory

        // Cancellation is rethrown after this block so coroutine cancellation still propagates,
        // while any other failure turns into null.
        return runCatching {
            // The return inside runCatching exits write() directly with null, and mkdirs is only
            // attempted when the directory is missing.
            if (!diagnosticsDirectory.exists() && !diagnosticsDirectory.mkdirs()) return null
            store.cleanupStalePendingPackages()
            // This one timestamp names the file, bounds the log read and stamps the package, so
            // all three agree.
            val createdAt = Instant.now()
            val packageFile = File(diagnosticsDirectory, store.packageFileName(createdAt))
            val logReader = store.logReader
            @Suppress("UNCHECKED_CAST")
            val lines = withContext(logReader.ioDispatcher, RecentLogReader(null, logReader, createdAt) as suspend CoroutineScope.() -> List<String>)
            // Closing the writer chain through use finishes the gzip stream before the file length
            // is read below.
            BufferedWriter(
                OutputStreamWriter(
                    GZIPOutputStream(packageFile.outputStream().buffered()),
                    Charsets.UTF_8,
                ),
            ).use { writer ->
                lines.forEach { line ->
                    writer.append(line)
                    writer.newLine()
                }
            }
            // Storing the package in the upload status lets a later runner upload it instead of
            // collecting a new one.
            PendingPackage(
                packageFile.name,
                createdAt,
                packageFile.length().coerceAtLeast(0L),
            ).also { pendingPackage ->
                store.updateUploadStatus { status ->
                    UploadStatus.copy(status, UploadPhase.Idle, pendingPackage, pendingPackage.sizeBytes, 0L, null, null, null, 128)
                }
                store.analytics.trackEvent(
                    "diagnostic_package_created",
                    reason = tag,
                    properties = mapOf(
                        "fileName" to pendingPackage.fileName,
                        "compressedBytes" to pendingPackage.sizeBytes,
                        "hours" to 24,
                        "lineCount" to lines.size,
                    ),
                )
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
