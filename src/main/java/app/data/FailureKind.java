/*
 * Names the categories a failed request or stream can fall into.
 */
package app.data;

public enum FailureKind {
    Unauthorized,
    HttpError,
    NetworkError,
    ParseError,
    ServerError,
    StreamClosed
}
