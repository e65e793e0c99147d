package app.data;

/**
 * A failure of the status stream's request: HttpFailure for an error answer, NetworkFailure when
 * the service can't be reached, ParseFailure when its data can't be read.
 */
public interface ChatResult {
}
