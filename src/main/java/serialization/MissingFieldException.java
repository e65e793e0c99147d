/*
 * Serialization error that carries the list of missing fields along with a message and an optional
 * chained MissingFieldException; a null list is rejected only after the superclass constructor has
 * run.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
