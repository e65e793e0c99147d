/*
 * Error record from a session stream, holding an optional type, an optional thread id and a
 * message that defaults to empty. The mask-driven constructor fills absent fields with null or "",
 * the same defaults that SessionStreamErrorDtoSerializer.encode omits. Equality and hashing handle
 * the two nullable fields without a null dereference.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;

public final class SessionStreamErrorDto {
    public static final SessionStreamErrorDtoCompanion Companion = new SessionStreamErrorDtoCompanion();
    public final String message;
    public final String threadId;
    public final String type;

    /**
     * Bits map as 1 to type, 2 to threadId and 4 to message. For example, seen = 4 leaves type and
     * threadId null and keeps the given message.
     */
    public SessionStreamErrorDto(int seen, String type, String threadId, String message) {
        // absent fields fall back to their defaults
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }

        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionStreamErrorDto)) {
            return false;
        } else {
            SessionStreamErrorDto that = (SessionStreamErrorDto) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        String field = this.type;
        int threadIdHash = 0;
        int typeHash;
        if (field == null) {
            typeHash = 0;
        } else {
            typeHash = field.hashCode();
        }

        field = this.threadId;
        if (field != null) {
            threadIdHash = field.hashCode();
        }

        // Example: with type and threadId both null the result is (0*31+0)*31 plus the message
        // hash, so only the message decides the hash.
        return (typeHash * 31 + threadIdHash) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // appendAndFinish receives the partly built text, the message and the closing parenthesis.
        return ComposeUpdater.appendAndFinish(new StringBuilder("SessionStreamErrorDto(type=").append(this.type).append(", threadId=").append(this.threadId).append(", message="), this.message, ")");
    }
}
