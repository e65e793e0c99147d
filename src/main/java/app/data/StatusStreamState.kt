package app.data

/** The status stream's state as its collector sees it: Offline when the stream itself failed. */
sealed interface StatusStreamState {
    class Offline(
        val message: String,
        val kind: RequestErrorKind,
        val recoverable: Boolean,
        val persistentConnection: Boolean,
        val rawDetail: String,
    ) : StatusStreamState
}
