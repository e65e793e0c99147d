/*
 * Pairs an optional observation instant with a list of errors, and equality and hashing cover
 * both.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

public final class StatusErrorsUpdate {
    /**
     * Raw List, so element types are unchecked. equals defers to List.equals, which compares
     * elements in order.
     */
    public final List errors;
    public final Instant observedAt;

    /**
     * The list is kept by reference without a copy or null check, so later changes to it alter the
     * results of equals and hashCode.
     */
    public StatusErrorsUpdate(Instant observedAt, List errors) {
        this.observedAt = observedAt;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusErrorsUpdate)) {
            return false;
        } else {
            StatusErrorsUpdate that = (StatusErrorsUpdate) other;
            if (!Intrinsics.areEqual(this.observedAt, that.observedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errors, that.errors);
            }
        }
    }

    @Override
    public final int hashCode() {
        Instant observedAt = this.observedAt;
        int result;
        if (observedAt == null) {
            result = 0;
        } else {
            result = observedAt.hashCode();
        }

        result *= 31;
        // errors is dereferenced unconditionally, so hashCode needs a non-null list, while a null
        // observedAt simply adds 0.
        return result + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusErrorsUpdate(observedAt=" + this.observedAt + ", errors=" + this.errors + ")";
    }
}
