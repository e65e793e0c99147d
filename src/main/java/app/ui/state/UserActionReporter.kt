/*
 * Records a user_action event whose action map holds name plus any extra properties; a "name" key
 * among them replaces the given name.
 */
package app.ui.state

import app.data.Analytics
import app.ui.AppViewModel

internal suspend fun AppViewModel.track(
    name: String,
    properties: Map<String, Any?> = emptyMap()
) {
    Analytics.track(
        analytics = preferences,
        eventName = "user_action",
        properties = mapOf("action" to mapOf("name" to name) + properties)
    )
}
