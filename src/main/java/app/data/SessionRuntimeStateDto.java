/*
 * Immutable value holding one session's runtime state, built from a bitmask of which elements were
 * read plus the values. type and threadId are required; every other field falls back to a fixed
 * default when its bit is clear. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.data;

import serialization2.FieldChecks;

public final class SessionRuntimeStateDto {
    public final String type;
    public final String threadId;
    public final String turnId;
    public final String startedAt;
    public final boolean running;
    public final String lifecycle;
    public final String phase;
    public final String updatedAt;
    public final long sequence;
    public static final SessionRuntimeStateDtoCompanion Companion = new SessionRuntimeStateDtoCompanion();

    public SessionRuntimeStateDto(final int seen, final String type, final String threadId, final String turnId, final String startedAt, final boolean running, final String lifecycle, final String phase, final String updatedAt, final long sequence) {
        // Bits 0 and 1 mark type and threadId; seen = 5 gives 5 & 3 = 1, so the missing-field
        // error is raised, while seen = 3 passes.
        if (3 != (seen & 3)) {
            // throwMissingField always throws; the throw below only satisfies the compiler
            FieldChecks.throwMissingField(seen, 3, SessionRuntimeStateSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.type = type;
            this.threadId = threadId;
            // Bit 2 onward map to the optional fields in declaration order: 4 turnId, 8 startedAt,
            // 16 running, 32 lifecycle, 64 phase, 128 updatedAt, 256 sequence.
            if ((seen & 4) == 0) {
                this.turnId = null;
            } else {
                this.turnId = turnId;
            }
            if ((seen & 8) == 0) {
                this.startedAt = null;
            } else {
                this.startedAt = startedAt;
            }
            if ((seen & 16) == 0) {
                this.running = false;
            } else {
                this.running = running;
            }
            // Absent lifecycle and phase become "idle" and "unknown" rather than null, unlike
            // turnId, startedAt and updatedAt.
            if ((seen & 32) == 0) {
                this.lifecycle = "idle";
            } else {
                this.lifecycle = lifecycle;
            }
            if ((seen & 64) == 0) {
                this.phase = "unknown";
            } else {
                this.phase = phase;
            }
            if ((seen & 128) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((seen & 256) == 0) {
                this.sequence = 0L;
            } else {
                this.sequence = sequence;
            }
        }
    }

    /**
     * Compares all nine fields, returning false at the first difference; the strings compare
     * through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionRuntimeStateDto)) {
            return false;
        } else {
            final SessionRuntimeStateDto that = (SessionRuntimeStateDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.threadId, that.threadId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.turnId, that.turnId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startedAt, that.startedAt)) {
                return false;
            } else if (this.running != that.running) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lifecycle, that.lifecycle)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phase, that.phase)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else {
                return this.sequence == that.sequence;
            }
        }
    }

    /**
     * Folds the fields in declaration order as h * 31 + fieldHash; turnId, startedAt and updatedAt
     * add 0 when null, and the other strings are dereferenced directly.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        int hash = (result * 31 + this.threadId.hashCode()) * 31;
        String nullableField = this.turnId;
        result = (hash + (nullableField == null ? 0 : nullableField.hashCode())) * 31;
        nullableField = this.startedAt;
        // This step adds startedAt, multiplies by 31, then adds the hash of running in one
        // expression.
        result = ((result + (nullableField == null ? 0 : nullableField.hashCode())) * 31 + Boolean.hashCode(this.running)) * 31;
        hash = (result + this.lifecycle.hashCode()) * 31;
        result = hash + this.phase.hashCode();
        hash = result * 31;
        nullableField = this.updatedAt;
        result = hash + (nullableField == null ? 0 : nullableField.hashCode());
        return result * 31 + Long.hashCode(this.sequence);
    }

    /**
     * Output format is SessionRuntimeStateDto(type=..., ..., sequence=...), with null values
     * printed as null.
     */
    public String toString() {
        final String type = this.type;
        final String threadId = this.threadId;
        final String turnId = this.turnId;
        return "SessionRuntimeStateDto(type=" + type + ", threadId=" + threadId + ", turnId=" + turnId + ", startedAt=" + this.startedAt + ", running=" + this.running + ", lifecycle=" + this.lifecycle + ", phase=" + this.phase + ", updatedAt=" + this.updatedAt + ", sequence=" + this.sequence + ")";
    }
}
