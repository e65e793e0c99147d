/*
 * Serialization error for an unrecognised field, built either from an index joined to a fixed
 * prefix or from a free-form message.
 */
package serialization;

import util.ComposeUpdater;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(ComposeUpdater.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
