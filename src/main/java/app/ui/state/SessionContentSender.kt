package app.ui.state

import app.data.SessionContent
import app.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.sendSessionContent(
    threadId: String,
    display: SessionContent
) {
    // api is read on the caller's dispatcher; only the send itself moves to IO.
    val request = api
    withContext(Dispatchers.IO) {
        request.sendSessionContent(
            threadId = threadId,
            content = display
        )
    }
}
