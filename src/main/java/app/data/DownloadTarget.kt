package app.data

import java.io.File

/** Where a download goes and how long the answer says it is (null when it doesn't say). */
class DownloadTarget(val file: File, val totalBytes: Long?)
