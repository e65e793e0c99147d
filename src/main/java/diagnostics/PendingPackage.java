/*
 * Immutable description of a package waiting to upload: its file name, creation instant and byte
 * size. copy produces a new instance that keeps the name and time but takes a new size, and
 * equals, hashCode and toString all span the three fields.
 */
package diagnostics;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPackage {
    public final Instant createdAt;
    public final String fileName;
    public final long sizeBytes;

    public PendingPackage(String fileName, Instant createdAt, long sizeBytes) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.fileName = fileName;
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Updates only the size. For example, a package of 0 bytes copied with 2048 keeps fileName and
     * createdAt and reports 2048, and the source object is left unchanged.
     */
    public static PendingPackage copy(PendingPackage pendingPackage, long sizeBytes) {
        String fileName = pendingPackage.fileName;
        Instant createdAt = pendingPackage.createdAt;
        pendingPackage.getClass();
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new PendingPackage(fileName, createdAt, sizeBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPackage)) {
            return false;
        }
        PendingPackage pendingPackage = (PendingPackage) obj;
        if (!Intrinsics.areEqual(this.fileName, pendingPackage.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, pendingPackage.createdAt)) {
            return false;
        }
        return this.sizeBytes == pendingPackage.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other value types: fileName first, then
        // createdAt, then sizeBytes added without a further multiply.
        return Long.hashCode(this.sizeBytes) + ((this.createdAt.hashCode() + (this.fileName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingDiagnosticPackage(fileName=" + this.fileName + ", createdAt=" + this.createdAt + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
