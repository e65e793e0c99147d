package components

import app.analytics.Analytics

/**
 * Kind 15: records the screen state the app is in (read through [state]) into the event log of
 * [analytics], so that a diagnostics package made next shows where the app was.
 */
open class CredentialRepository(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val analytics: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun cleanup(name: String) {
        val entry = (state as () -> Any?)()
        (analytics as Analytics).logEvent("ui_state", mapOf("name" to name, "state" to entry.toString()))
    }
}
