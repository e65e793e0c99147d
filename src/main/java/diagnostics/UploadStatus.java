/*
 * Domain view of the upload: current phase, an optional pending package, size and progress
 * counters, transfer speed, last success and last error. The no-argument constructor gives the
 * starting state, and copy derives a new status from an old one, with a bit mask choosing which
 * fields carry over. equals, hashCode and toString cover all eight fields.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class UploadStatus {
    /**
     * A plain long, so progress has no null state; the default constructor starts it at 0.
     */
    public final long bytesUploaded;
    public final String lastErrorMessage;
    public final UploadSuccess lastSuccess;
    public final Long packageSizeBytes;
    public final PendingPackage pendingPackage;
    public final UploadPhase phase;
    public final Long totalBytes;
    public final Long uploadSpeedBytesPerSecond;

    /**
     * Only phase must be non-null; every other reference may be null.
     */
    public UploadStatus(UploadPhase phase, PendingPackage pendingPackage, Long packageSizeBytes, long bytesUploaded, Long totalBytes, Long uploadSpeedBytesPerSecond, UploadSuccess lastSuccess, String lastErrorMessage) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.pendingPackage = pendingPackage;
        this.packageSizeBytes = packageSizeBytes;
        this.bytesUploaded = bytesUploaded;
        this.totalBytes = totalBytes;
        this.uploadSpeedBytesPerSecond = uploadSpeedBytesPerSecond;
        this.lastSuccess = lastSuccess;
        this.lastErrorMessage = lastErrorMessage;
    }

    /**
     * Starting state: Idle, no pending package, no sizes or speed, 0 bytes uploaded, and no
     * success or error.
     */
    public UploadStatus() {
        this(UploadPhase.Idle, null, null, 0L, null, null, null, null);
    }

    // Bits in mask select which of pendingPackage, packageSizeBytes, bytesUploaded and lastErrorMessage are kept from status.
    public static UploadStatus copy(UploadStatus status, UploadPhase phase, PendingPackage pendingPackage, Long packageSizeBytes, long bytesUploaded, Long totalBytes, Long uploadSpeedBytesPerSecond, String lastErrorMessage, int mask) {
        // Example: mask 10 (2 + 8) keeps status's pendingPackage and bytesUploaded and takes
        // packageSizeBytes and lastErrorMessage from the arguments, so a null lastErrorMessage
        // argument clears the old message.
        PendingPackage pendingPackageValue = (mask & 2) != 0 ? status.pendingPackage : pendingPackage;
        Long packageSizeBytesValue = (mask & 4) != 0 ? status.packageSizeBytes : packageSizeBytes;
        long bytesUploadedValue = (mask & 8) != 0 ? status.bytesUploaded : bytesUploaded;
        // lastSuccess always carries over from status; no argument or mask bit can change it.
        UploadSuccess lastSuccess = status.lastSuccess;
        String lastErrorMessageValue = (mask & 128) != 0 ? status.lastErrorMessage : lastErrorMessage;
        status.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        // phase, totalBytes and uploadSpeedBytesPerSecond always come from the arguments, whatever
        // the mask holds, so passing null for either Long clears it.
        return new UploadStatus(phase, pendingPackageValue, packageSizeBytesValue, bytesUploadedValue, totalBytes, uploadSpeedBytesPerSecond, lastSuccess, lastErrorMessageValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadStatus)) {
            return false;
        }
        UploadStatus other = (UploadStatus) obj;
        // Enum constants are singletons, so identity comparison is enough for phase.
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPackage, other.pendingPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageSizeBytes, other.packageSizeBytes)) {
            return false;
        }
        if (this.bytesUploaded != other.bytesUploaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, other.totalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadSpeedBytesPerSecond, other.uploadSpeedBytesPerSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSuccess, other.lastSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastErrorMessage, other.lastErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as UploadStateDto, over the eight fields here. A null
        // field adds 0, and lastSuccess contributes through UploadSuccess.hashCode.
        int hashPhase = this.phase.hashCode() * 31;
        PendingPackage pendingPackage = this.pendingPackage;
        int hashPendingPackage = (hashPhase + (pendingPackage == null ? 0 : pendingPackage.hashCode())) * 31;
        Long packageSizeBytes = this.packageSizeBytes;
        int hashBytesUploaded = (Long.hashCode(this.bytesUploaded) + (hashPendingPackage + (packageSizeBytes == null ? 0 : packageSizeBytes.hashCode())) * 31) * 31;
        Long totalBytes = this.totalBytes;
        int hashTotalBytes = (hashBytesUploaded + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        Long uploadSpeedBytesPerSecond = this.uploadSpeedBytesPerSecond;
        int hashUploadSpeed = (hashTotalBytes + (uploadSpeedBytesPerSecond == null ? 0 : uploadSpeedBytesPerSecond.hashCode())) * 31;
        UploadSuccess lastSuccess = this.lastSuccess;
        int hashLastSuccess = (hashUploadSpeed + (lastSuccess == null ? 0 : lastSuccess.hashCode())) * 31;
        String lastErrorMessage = this.lastErrorMessage;
        return hashLastSuccess + (lastErrorMessage != null ? lastErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so a pending package appears as
        // PendingDiagnosticPackage(...) inside this text.
        StringBuilder sb = new StringBuilder("DiagnosticUploadStatus(phase=");
        sb.append(this.phase);
        sb.append(", pendingPackage=");
        sb.append(this.pendingPackage);
        sb.append(", packageSizeBytes=");
        sb.append(this.packageSizeBytes);
        sb.append(", bytesUploaded=");
        sb.append(this.bytesUploaded);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", uploadSpeedBytesPerSecond=");
        sb.append(this.uploadSpeedBytesPerSecond);
        sb.append(", lastSuccess=");
        sb.append(this.lastSuccess);
        sb.append(", lastErrorMessage=");
        sb.append(this.lastErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
