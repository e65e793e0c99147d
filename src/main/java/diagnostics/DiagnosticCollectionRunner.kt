/*
 * Runs one diagnostic job: uploads the store's pending package if one exists, otherwise collects
 * and uploads a new one.
 */
package diagnostics

internal class DiagnosticCollectionRunner(
    private val store: DiagnosticStore,
    private val reason: String,
) {
    suspend fun run() {
        try {
            val pendingPackage = store.uploadStatus.value.pendingPackage
            if (pendingPackage != null) {
                store.uploadPending(reason, pendingPackage)
            } else {
                store.collectAndUpload(reason)
            }
        } finally {
            // The slot is cleared under jobLock even on failure or cancellation, so a later job
            // can start.
            synchronized(store.jobLock) {
                store.runningJob = null
            }
        }
    }
}
