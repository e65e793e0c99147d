package app.data

/** The APK went to the system installer. */
object InstallCompleted : WatchResult {
    override fun toString() = "InstallCompleted"
}
