package app.tracking

import app.analytics.Analytics
import diagnostics.LogLevel

/** Logs a state change of a stream or queue: [payload] names the target and the new state. */
suspend fun trackState(
    analytics: Analytics,
    eventName: String,
    level: LogLevel = LogLevel.Info,
    channelId: String,
    payload: Map<String, Any?>,
) {
    analytics.logEvent(eventName, payload, level, channelId)
}
