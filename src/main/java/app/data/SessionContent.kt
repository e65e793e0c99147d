package app.data

/** What the watch shows of a session, sent to the service (POST /api/sessions/{threadId}/content as {display}). */
class SessionContent(val display: String)
