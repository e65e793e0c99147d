/*
 * Exposes AppViewModel.pairDevice as a suspend call, passing the bootstrap request and the current
 * continuation.
 */
package app.ui.state

import app.data.BootstrapRequest
import app.ui.AppViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun AppViewModel.pair(
    request: BootstrapRequest
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AppViewModel.pairDevice(this, request, it) }
}
