/*
 * Exposes AppViewModel.refreshStatus, called with false and the current continuation, as a suspend
 * call.
 */
package app.ui.state

import app.ui.AppViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun AppViewModel.reconnectService() {
    suspendCoroutineUninterceptedOrReturn<Any?> { AppViewModel.refreshStatus(this, false, it) }
}
