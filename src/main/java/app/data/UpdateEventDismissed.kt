package app.data

/** The downloaded APK is checked and stored: the download overlay is done. */
object UpdateEventDismissed : DownloadState {
    override fun toString() = "UpdateEventDismissed"
}
