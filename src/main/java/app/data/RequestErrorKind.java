/*
 * Names six kinds of request failure, from authorization errors to a closed stream.
 */
package app.data;

public enum RequestErrorKind {
    Unauthorized,
    HttpError,
    NetworkError,
    ParseError,
    ServerError,
    StreamClosed
}
