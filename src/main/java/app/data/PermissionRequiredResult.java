/*
 * Reports a WatchResult outcome that pairs a message with a settingsOpened flag. Equality needs
 * both fields to match, and toString prints the value under the label PermissionRequired.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequiredResult implements WatchResult {
    public final String message;
    public final boolean settingsOpened;

    public PermissionRequiredResult(String message, boolean settingsOpened) {
        super();
        this.message = message;
        this.settingsOpened = settingsOpened;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequiredResult)) {
            return false;
        }
        PermissionRequiredResult result = (PermissionRequiredResult) other;
        if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
        }
        if (this.settingsOpened != result.settingsOpened) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is message's hash times 31 plus Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false. So two results whose messages hash to h get 31h + 1231 and 31h
        // + 1237.
        return Boolean.hashCode(this.settingsOpened) + (this.message.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PermissionRequired(message=");
        builder.append(this.message);
        builder.append(", settingsOpened=");
        builder.append(this.settingsOpened);
        builder.append(")");
        return builder.toString();
    }
}
