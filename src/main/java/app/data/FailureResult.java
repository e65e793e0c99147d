/*
 * Wraps a failure message as one of the WatchResult outcomes, compared and hashed by that message
 * alone. toString labels it "Failure" rather than with the class name.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements WatchResult {
    public final String message;

    public FailureResult(String message) {
        super();
        // A null message throws here, before the field is set, so equals and hashCode can treat
        // message as always present.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult result = (FailureResult) other;
        if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failure(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
