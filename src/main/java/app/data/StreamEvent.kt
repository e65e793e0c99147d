package app.data

/**
 * What the event streams send into their channel. Each stream sends its own family: the status
 * stream DtoMarker updates, StatusErrorsUpdate and ChatResult failures; the session window stream
 * WindowSpec events; a single session's stream RuntimeStateMarker events. The families share no
 * type, so the channel takes any of them.
 */
typealias StreamEvent = Any
