package app.ui.state

import app.data.BootstrapRequest
import app.ui.AppViewModel

/**
 * Exceptions from pairDevice reach the caller; nothing is caught here.
 */
internal suspend fun AppViewModel.pair(
    request: BootstrapRequest
) {
    pairDevice(request = request)
}
