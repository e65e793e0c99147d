/*
 * Holds a failure as a WindowSpec: a message, a FailureKind reason, retryable and terminal flags,
 * and optional detail text and status code. The seven-argument constructor only nulls out detail
 * or statusCode according to a mask, then delegates to the six-argument one, so both paths set
 * fields the same way. Equality, hashing and text form cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements WindowSpec {
    public final String message;
    public final FailureKind reason;
    public final boolean retryable;
    public final boolean terminal;
    public final String detail;
    public final Integer statusCode;

    public Failure2(
        String message,
        FailureKind reason,
        boolean retryable,
        boolean terminal,
        String detail,
        Integer statusCode
    ) {
        this.message = message;
        this.reason = reason;
        this.retryable = retryable;
        this.terminal = terminal;
        this.detail = detail;
        this.statusCode = statusCode;
    }

    // Bits 0x10 and 0x20 of defaultMask leave detail and statusCode unset.
    public Failure2(
        String message,
        FailureKind reason,
        boolean retryable,
        boolean terminal,
        String detail,
        Integer statusCode,
        int defaultMask
    ) {
        // For example, a mask of 48 drops both optional values, while 16 drops only detail and
        // keeps the given statusCode; other bits are ignored.
        this(message, reason, retryable, terminal, (defaultMask & 16) != 0 ? null : detail, (defaultMask & 32) != 0 ? null : statusCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure2)) return false;
        else {
            final Failure2 object = (Failure2) other;
            if (!Intrinsics.areEqual(this.message, object.message)) return false;
            // reason is compared by reference, not with equals.
            if (this.reason != object.reason) return false;
            if (this.retryable != object.retryable) return false;
            if (this.terminal != object.terminal) return false;
            if (!Intrinsics.areEqual(this.detail, object.detail)) return false;
            return Intrinsics.areEqual(this.statusCode, object.statusCode);
        }
    }

    @Override
    public int hashCode() {
        // message and reason are hashed without a null check, while detail and statusCode count as
        // 0 when null.
        return (
            (
                (
                    (
                        (
                            this.message.hashCode() * 31 + this.reason.hashCode()
                        ) * 31 + Boolean.hashCode(this.retryable)
                    ) * 31 + Boolean.hashCode(this.terminal)
                ) * 31 + (this.detail == null ? 0 : this.detail.hashCode())
            ) * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode())
        );
    }

    @Override
    public String toString() {
        // The text form starts with Failure rather than the class name.
        return "Failure(message=" + this.message + ", reason=" + this.reason + ", retryable=" + this.retryable + ", terminal=" + this.terminal + ", detail=" + this.detail + ", statusCode=" + this.statusCode + ")";
    }
}
