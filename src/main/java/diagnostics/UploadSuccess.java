/*
 * Immutable record of the most recent successful upload: a diagnostic id, the instant it was
 * received and the diagnostic's creation instant. UploadStateDto.toStatus builds it and uses the
 * receive time as the creation time when none is given.
 */
package diagnostics;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccess {
    public final Instant diagnosticCreatedAt;
    public final String diagnosticId;
    public final Instant receivedAt;

    public UploadSuccess(String diagnosticId, Instant receivedAt, Instant diagnosticCreatedAt) {
        Intrinsics.checkNotNullParameter(diagnosticId, "diagnosticId");
        Intrinsics.checkNotNullParameter(diagnosticCreatedAt, "diagnosticCreatedAt");
        this.diagnosticId = diagnosticId;
        this.receivedAt = receivedAt;
        this.diagnosticCreatedAt = diagnosticCreatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadSuccess)) return false;
        UploadSuccess other = (UploadSuccess) obj;
        if (!Intrinsics.areEqual(this.diagnosticId, other.diagnosticId)) return false;
        if (!Intrinsics.areEqual(this.receivedAt, other.receivedAt)) return false;
        return Intrinsics.areEqual(this.diagnosticCreatedAt, other.diagnosticCreatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds diagnosticId, then receivedAt, then diagnosticCreatedAt with multiplier 31, in the
        // same field order that equals checks.
        return this.diagnosticCreatedAt.hashCode() + ((this.receivedAt.hashCode() + (this.diagnosticId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Instants print in ISO-8601 form through Instant.toString.
        return "DiagnosticUploadSuccess(diagnosticId=" + this.diagnosticId + ", receivedAt=" + this.receivedAt + ", diagnosticCreatedAt=" + this.diagnosticCreatedAt + ")";
    }
}
