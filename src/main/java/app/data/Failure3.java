/*
 * Describes a failure as a RuntimeStateMarker value with six parts: a message, a FailureKind
 * reason, retryable and terminal flags, and optional detail text and status code. The
 * seven-argument constructor takes an extra mask that can blank the two optional fields, then
 * delegates to the six-argument one. The six-argument constructor stores everything as given.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;

public final class Failure3 implements RuntimeStateMarker {

    public final String message;

    public final FailureKind reason;

    public final boolean retryable;

    public final boolean terminal;

    public final String detail;

    public final Integer statusCode;

    // Bits 0x10 and 0x20 of the mask replace detail and statusCode with null.
    public Failure3(String message, FailureKind reason, boolean retryable, boolean terminal, String detail, Integer statusCode, int seen0) {
        // Example: seen0 = 0x30 leaves both detail and statusCode null, while seen0 = 0x10 drops
        // only detail. All other mask bits are ignored.
        this(message, reason, retryable, terminal, (seen0 & 0b00010000) == 0 ? detail : null, (seen0 & 0b00100000) == 0 ? statusCode : null);
    }

    /**
     * No null checks here. message and reason must still be non-null, because hashCode
     * dereferences both.
     */
    public Failure3(String message, FailureKind reason, boolean retryable, boolean terminal, String detail, Integer statusCode) {
        this.message = message;
        this.reason = reason;
        this.retryable = retryable;
        this.terminal = terminal;
        this.detail = detail;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure3)) return false;
        Failure3 that = (Failure3) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        // reason is compared with !=, that is, by identity.
        if (this.reason != that.reason) return false;
        if (this.retryable != that.retryable) return false;
        if (this.terminal != that.terminal) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs message, reason, both flags, detail, then statusCode, with 0 for a
        // null optional. statusCode is added without a trailing multiply.
        int result = this.message.hashCode() * 31;
        result = (this.reason.hashCode() + result) * 31;
        result = ComposeUpdater.hashBoolean(result, 31, this.retryable);
        result = ComposeUpdater.hashBoolean(result, 31, this.terminal);
        String detailValue = this.detail;
        result = (result + (detailValue != null ? detailValue.hashCode() : 0)) * 31;
        Integer statusCodeValue = this.statusCode;
        return result + (statusCodeValue != null ? statusCodeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Failure, not Failure3.
        return "Failure(message=" + this.message + ", reason=" + this.reason + ", retryable=" + this.retryable + ", terminal=" + this.terminal + ", detail=" + this.detail + ", statusCode=" + this.statusCode + ")";
    }

}
