/*
 * Reports a failed stream connection to the flow collector as a failure value instead of throwing,
 * except that cancellation is rethrown. The cause's class name and trimmed message form a detail
 * string, and kind picks the failure type that carries it, each marked as a recoverable network
 * error.
 */
package app.ui.state

import app.data.FailureKind
import app.data.RequestErrorKind
import app.data.Failure2
import app.data.Failure3
import app.data.StatusStreamState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// kind picks the stream that failed: 0 is the session window stream, 1 the session stream, anything else the status stream.
internal suspend fun <T> connectionError(
    kind: Int,
    producer: FlowCollector<T>,
    cause: Throwable
) {
    if (cause is CancellationException) {
        throw cause
    }
    val message = cause.message?.trim().orEmpty()
    // A message of " timed out" on a SocketTimeoutException gives "SocketTimeoutException: timed
    // out"; a null or blank message gives only the class name.
    val detail = buildString {
        append(cause::class.java.simpleName)
        if (message.isNotBlank()) {
            append(": ")
            append(message)
        }
    }
    when (kind) {
        0 -> producer.emit(Failure2("会话窗口流连接失败", FailureKind.NetworkError, true, true, detail, null) as T)
        1 -> producer.emit(Failure3("会话流连接失败", FailureKind.NetworkError, true, true, detail, null) as T)
        else -> producer.emit(
            StatusStreamState.Offline(
                message = "状态流连接失败",
                kind = RequestErrorKind.NetworkError,
                recoverable = true,
                persistentConnection = true,
                rawDetail = detail
            ) as T
        )
    }
}
