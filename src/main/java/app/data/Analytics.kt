package app.data

/**
 * The name the view model's reports use for the event log (app.analytics.Analytics, which extends it).
 */
open class Analytics {
    companion object {
        suspend fun track(analytics: app.analytics.Analytics, eventName: String, properties: Map<String, Any?>) {
            analytics.logEvent(eventName, properties)
        }
    }
}
