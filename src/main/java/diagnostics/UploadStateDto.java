/*
 * Flat, serializable snapshot of upload state in which times are kept as strings and most fields
 * may be null. toStatus turns it into an UploadStatus. The three pending fields become a
 * PendingPackage only when all are usable, the three last-diagnostic fields become an
 * UploadSuccess when the id and receive time are present, and the phase name is looked up in
 * UploadPhase. The mask constructor fills absent fields with defaults during deserialization, and
 * the companion exposes the serializer.
 */
package diagnostics;

import java.time.Instant;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UploadStateDto {
    /**
     * Serializer access point: callers get UploadStateDtoSerializer.INSTANCE through
     * Companion.serializer().
     */
    public static final UploadStateDtoCompanion Companion = new UploadStateDtoCompanion();
    public final long bytesUploaded;
    public final String lastDiagnosticCreatedAt;
    public final String lastDiagnosticId;
    public final String lastErrorMessage;
    public final String lastReceivedAt;
    /**
     * Kept apart from pendingSizeBytes: toStatus puts pendingSizeBytes inside the PendingPackage
     * and passes packageSizeBytes straight through.
     */
    public final Long packageSizeBytes;
    public final String pendingCreatedAt;
    public final String pendingFileName;
    public final Long pendingSizeBytes;
    /**
     * Holds an UploadPhase name as text; toStatus, not this class, decides what an unrecognised
     * name turns into.
     */
    public final String phase;
    public final Long totalBytes;
    public final Long uploadSpeedBytesPerSecond;

    /**
     * Only phase is checked for null. Every other reference field may be null, and bytesUploaded
     * is a primitive, so it cannot be.
     */
    public UploadStateDto(String phase, String pendingFileName, String pendingCreatedAt, Long pendingSizeBytes, Long packageSizeBytes, long bytesUploaded, Long totalBytes, Long uploadSpeedBytesPerSecond, String lastDiagnosticId, String lastReceivedAt, String lastDiagnosticCreatedAt, String lastErrorMessage) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.pendingFileName = pendingFileName;
        this.pendingCreatedAt = pendingCreatedAt;
        this.pendingSizeBytes = pendingSizeBytes;
        this.packageSizeBytes = packageSizeBytes;
        this.bytesUploaded = bytesUploaded;
        this.totalBytes = totalBytes;
        this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        this.lastDiagnosticId = lastDiagnosticId;
        this.lastReceivedAt = lastReceivedAt;
        this.lastDiagnosticCreatedAt = lastDiagnosticCreatedAt;
        this.lastErrorMessage = lastErrorMessage;
    }

    // Used by the serializer; each bit of mask marks a field that was present, absent ones get defaults.
    public UploadStateDto(int mask, String phase, String pendingFileName, String pendingCreatedAt, Long pendingSizeBytes, Long packageSizeBytes, long bytesUploaded, Long totalBytes, Long uploadSpeedBytesPerSecond, String lastDiagnosticId, String lastReceivedAt, String lastDiagnosticCreatedAt, String lastErrorMessage) {
        // Bits follow parameter order, from value 1 for phase up to 2048 for lastErrorMessage. For
        // example, mask 33 (1 + 32) keeps phase and bytesUploaded and sets every nullable field to
        // null. The defaults are "Idle" for phase, 0 for bytesUploaded and null for all others.
        this.phase = (mask & 1) == 0 ? "Idle" : phase;
        if ((mask & 2) == 0) {
            this.pendingFileName = null;
        } else {
            this.pendingFileName = pendingFileName;
        }
        if ((mask & 4) == 0) {
            this.pendingCreatedAt = null;
        } else {
            this.pendingCreatedAt = pendingCreatedAt;
        }
        if ((mask & 8) == 0) {
            this.pendingSizeBytes = null;
        } else {
            this.pendingSizeBytes = pendingSizeBytes;
        }
        if ((mask & 16) == 0) {
            this.packageSizeBytes = null;
        } else {
            this.packageSizeBytes = packageSizeBytes;
        }
        if ((mask & 32) == 0) {
            this.bytesUploaded = 0;
        } else {
            this.bytesUploaded = bytesUploaded;
        }
        if ((mask & 64) == 0) {
            this.totalBytes = null;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((mask & 128) == 0) {
            this.uploadSpeedBytesPerSecond = null;
        } else {
            this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        }
        if ((mask & 256) == 0) {
            this.lastDiagnosticId = null;
        } else {
            this.lastDiagnosticId = lastDiagnosticId;
        }
        if ((mask & 512) == 0) {
            this.lastReceivedAt = null;
        } else {
            this.lastReceivedAt = lastReceivedAt;
        }
        if ((mask & 1024) == 0) {
            this.lastDiagnosticCreatedAt = null;
        } else {
            this.lastDiagnosticCreatedAt = lastDiagnosticCreatedAt;
        }
        if ((mask & 2048) == 0) {
            this.lastErrorMessage = null;
        } else {
            this.lastErrorMessage = lastErrorMessage;
        }
    }

    /**
     * Builds the domain view without changing this object, and treats a blank string as absent,
     * the same as null. Non-blank timestamps go through Instant.parse, which expects ISO-8601
     * instant text and throws DateTimeParseException otherwise; that exception is not caught here
     * and leaves the method.
     */
    public final UploadStatus toStatus() {
        // Both locals stay null unless the branches below assign them, so UploadStatus receives
        // null for any missing part.
        String nonBlankCreatedAt = null;
        UploadSuccess uploadSuccess = null;
        String pendingFileNameValue = this.pendingFileName;
        String pendingCreatedAtValue;
        Long pendingSizeBytesValue;
        PendingPackage pendingPackage;
        // All three pending fields are needed. For example, a non-blank name with a blank creation
        // time gives no PendingPackage at all, even when a size is present; a size of 0 still
        // counts as present.
        if (pendingFileNameValue != null && !StringsKt.isBlank(pendingFileNameValue) && (pendingCreatedAtValue = this.pendingCreatedAt) != null && !StringsKt.isBlank(pendingCreatedAtValue) && (pendingSizeBytesValue = this.pendingSizeBytes) != null) {
            Instant instantParse = Instant.parse(pendingCreatedAtValue);
            Intrinsics.checkNotNullExpressionValue(instantParse, "parse(...)");
            // Unboxing cannot meet null here, because the condition above ruled out a null size.
            long sizeBytes = pendingSizeBytesValue;
            pendingPackage = new PendingPackage(pendingFileNameValue, instantParse, sizeBytes);
        } else {
            pendingPackage = null;
        }
        String lastDiagnosticIdValue = this.lastDiagnosticId;
        // An UploadSuccess needs both a non-blank id and a non-blank receive time. If either is
        // missing, lastSuccess stays null and lastDiagnosticCreatedAt is ignored.
        if (lastDiagnosticIdValue != null && !StringsKt.isBlank(lastDiagnosticIdValue)) {
            String lastReceivedAtValue = this.lastReceivedAt;
            if (lastReceivedAtValue != null && !StringsKt.isBlank(lastReceivedAtValue)) {
                // receivedAt is parsed once here. The fallback branches below parse the same
                // string again, so both instants are equal when no creation time is given.
                Instant receivedAt = Instant.parse(lastReceivedAtValue);
                Intrinsics.checkNotNullExpressionValue(receivedAt, "parse(...)");
                String lastDiagnosticCreatedAtValue = this.lastDiagnosticCreatedAt;
                Instant diagnosticCreatedAt;
                // A missing or blank creation time falls back to the received time.
                if (lastDiagnosticCreatedAtValue != null) {
                    if (!StringsKt.isBlank(lastDiagnosticCreatedAtValue)) {
                        nonBlankCreatedAt = lastDiagnosticCreatedAtValue;
                    }
                    // This value is null only when the creation string was blank, and in that case
                    // the receive time is used instead.
                    if (nonBlankCreatedAt != null) {
                        diagnosticCreatedAt = Instant.parse(nonBlankCreatedAt);
                        if (diagnosticCreatedAt == null) {
                            diagnosticCreatedAt = Instant.parse(lastReceivedAtValue);
                        }
                    } else {
                        diagnosticCreatedAt = Instant.parse(lastReceivedAtValue);
                    }
                } else {
                    diagnosticCreatedAt = Instant.parse(lastReceivedAtValue);
                }
                Intrinsics.checkNotNull(diagnosticCreatedAt);
                uploadSuccess = new UploadSuccess(lastDiagnosticIdValue, receivedAt, diagnosticCreatedAt);
            }
        }
        // Unknown phase names fall back to Idle.
        Object phaseResult;
        // valueOf matches names exactly and is case-sensitive: "Uploading" gives Uploading, while
        // "uploading", an empty string or a null name throws and is caught below.
        try {
            phaseResult = UploadPhase.valueOf(this.phase);
        } catch (Throwable th) {
            phaseResult = ResultKt.createFailure(th);
        }
        UploadPhase idle = UploadPhase.Idle;
        // A Result.Failure from the catch becomes Idle; any other value is already the parsed
        // UploadPhase.
        UploadPhase phaseValue = (UploadPhase) (phaseResult instanceof Result.Failure ? idle : phaseResult);
        // Sizes, progress counter, speed and error message pass through unchanged, nulls included.
        return new UploadStatus(phaseValue, pendingPackage, this.packageSizeBytes, this.bytesUploaded, this.totalBytes, this.uploadSpeedBytesPerSecond, uploadSuccess, this.lastErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadStateDto)) return false;
        UploadStateDto other = (UploadStateDto) obj;
        if (!Intrinsics.areEqual(this.phase, other.phase)) return false;
        if (!Intrinsics.areEqual(this.pendingFileName, other.pendingFileName)) return false;
        if (!Intrinsics.areEqual(this.pendingCreatedAt, other.pendingCreatedAt)) return false;
        if (!Intrinsics.areEqual(this.pendingSizeBytes, other.pendingSizeBytes)) return false;
        if (!Intrinsics.areEqual(this.packageSizeBytes, other.packageSizeBytes)) return false;
        if (this.bytesUploaded != other.bytesUploaded) return false;
        if (!Intrinsics.areEqual(this.totalBytes, other.totalBytes)) return false;
        if (!Intrinsics.areEqual(this.uploadSpeedBytesPerSecond, other.uploadSpeedBytesPerSecond)) return false;
        if (!Intrinsics.areEqual(this.lastDiagnosticId, other.lastDiagnosticId)) return false;
        if (!Intrinsics.areEqual(this.lastReceivedAt, other.lastReceivedAt)) return false;
        if (!Intrinsics.areEqual(this.lastDiagnosticCreatedAt, other.lastDiagnosticCreatedAt)) return false;
        return Intrinsics.areEqual(this.lastErrorMessage, other.lastErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from phase, which the primary constructor keeps non-null. Each later field adds
        // its hash, or 0 when null, before the next multiply by 31.
        int hashPhase = this.phase.hashCode() * 31;
        String pendingFileName = this.pendingFileName;
        int hashPendingFileName = (hashPhase + (pendingFileName == null ? 0 : pendingFileName.hashCode())) * 31;
        String pendingCreatedAt = this.pendingCreatedAt;
        int hashPendingCreatedAt = (hashPendingFileName + (pendingCreatedAt == null ? 0 : pendingCreatedAt.hashCode())) * 31;
        Long pendingSizeBytes = this.pendingSizeBytes;
        int hashPendingSizeBytes = (hashPendingCreatedAt + (pendingSizeBytes == null ? 0 : pendingSizeBytes.hashCode())) * 31;
        Long packageSizeBytes = this.packageSizeBytes;
        // packageSizeBytes and bytesUploaded are folded in one expression, still with a multiply
        // by 31 between them; a null Long adds 0, just as a null string does.
        int hashBytesUploaded = (Long.hashCode(this.bytesUploaded) + (hashPendingSizeBytes + (packageSizeBytes == null ? 0 : packageSizeBytes.hashCode())) * 31) * 31;
        Long totalBytes = this.totalBytes;
        int hashTotalBytes = (hashBytesUploaded + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        Long uploadSpeedBytesPerSecond = this.uploadSpeedBytesPerSecond;
        int hashUploadSpeed = (hashTotalBytes + (uploadSpeedBytesPerSecond == null ? 0 : uploadSpeedBytesPerSecond.hashCode())) * 31;
        String lastDiagnosticId = this.lastDiagnosticId;
        int hashLastDiagnosticId = (hashUploadSpeed + (lastDiagnosticId == null ? 0 : lastDiagnosticId.hashCode())) * 31;
        String lastReceivedAt = this.lastReceivedAt;
        int hashLastReceivedAt = (hashLastDiagnosticId + (lastReceivedAt == null ? 0 : lastReceivedAt.hashCode())) * 31;
        String lastDiagnosticCreatedAt = this.lastDiagnosticCreatedAt;
        int hashLastDiagnosticCreatedAt = (hashLastReceivedAt + (lastDiagnosticCreatedAt == null ? 0 : lastDiagnosticCreatedAt.hashCode())) * 31;
        String lastErrorMessage = this.lastErrorMessage;
        return hashLastDiagnosticCreatedAt + (lastErrorMessage != null ? lastErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields under the label DiagnosticUploadStateDto, and null fields print
        // as null.
        StringBuilder sb = new StringBuilder("DiagnosticUploadStateDto(phase=");
        sb.append(this.phase);
        sb.append(", pendingFileName=");
        sb.append(this.pendingFileName);
        sb.append(", pendingCreatedAt=");
        sb.append(this.pendingCreatedAt);
        sb.append(", pendingSizeBytes=");
        sb.append(this.pendingSizeBytes);
        sb.append(", packageSizeBytes=");
        sb.append(this.packageSizeBytes);
        sb.append(", bytesUploaded=");
        sb.append(this.bytesUploaded);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", uploadSpeedBytesPerSecond=");
        sb.append(this.uploadSpeedBytesPerSecond);
        sb.append(", lastDiagnosticId=");
        sb.append(this.lastDiagnosticId);
        sb.append(", lastReceivedAt=");
        sb.append(this.lastReceivedAt);
        sb.append(", lastDiagnosticCreatedAt=");
        sb.append(this.lastDiagnosticCreatedAt);
        sb.append(", lastErrorMessage=");
        sb.append(this.lastErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
