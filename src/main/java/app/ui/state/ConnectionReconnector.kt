package app.ui.state

import app.ui.AppViewModel

internal suspend fun AppViewModel.reconnectService() {
    // Reconnecting reuses the status refresh, flagged as not user-initiated.
    refreshStatus(manual = false)
}
