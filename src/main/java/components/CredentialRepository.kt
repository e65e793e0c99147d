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

    /**
     * Kind 13: this watch's own device token, for pairing by code and for a channel that has none
     * configured: 64 hex digits from the SecureRandom of [analytics] (an EventMapper of kind 17),
     * made once and kept in the preferences of [state] (an EventMapper of kind 18).
     */
    fun fallbackName(): String {
        val prefs = state as app.sessions.EventMapper
        val kept = (prefs.value as android.content.SharedPreferences).getString("device_token", null)
        if (!kept.isNullOrBlank()) return kept
        val bytes = ByteArray(32).also { ((analytics as app.sessions.EventMapper).value as java.security.SecureRandom).nextBytes(it) }
        val token = bytes.joinToString("") { "%02x".format(it) }
        prefs.putPreference("device_token", token)
        return token
    }
}
