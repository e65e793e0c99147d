/*
 * Represents an offline WatchStatus carrying a message. Two instances are equal exactly when their
 * messages are equal, and toString prints the value as "Offline(message=...)".
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineStatus implements WatchStatus {
    public final String message;

    public OfflineStatus(String message) {
        super();
        // Rejecting null up front is what lets hashCode return message.hashCode() directly without
        // a null guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineStatus)) {
            return false;
        }
        OfflineStatus status = (OfflineStatus) other;
        if (!Intrinsics.areEqual(this.message, status.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Offline(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
