/*
 * Wraps a single message string; two instances are equal exactly when their messages are equal,
 * and toString prints it as Invalid(message=...).
 */
package app.data;

import A0.E_2;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidResult {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((InvalidResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return E_2.m(new StringBuilder("Invalid(message="), this.message, ")");
    }
}
