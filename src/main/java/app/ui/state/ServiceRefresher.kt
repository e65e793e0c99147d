/*
 * Delegates to the view model's appUpdateManager and returns its result.
 */
package app.ui.state

import app.ui.AppViewModel

internal suspend fun AppViewModel.refreshApp() = appUpdateManager.refresh()
