/*
 * Holds one progress report for a download in flight. It has the bytes received so far plus a
 * total size and a speed, both nullable. It is one kind of DownloadState, and it compares, hashes
 * and prints by all three fields, treating two nulls as equal.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingProgress implements DownloadState {
    public final long bytesDownloaded;
    /**
     * Null when the total size is not reported; a non-null value here is the only way a percentage
     * could be computed from this record.
     */
    public final Long totalBytes;
    /**
     * Nullable like totalBytes, so progress can be shown before any speed figure exists.
     */
    public final Long speedBytesPerSecond;

    public DownloadingProgress(long j, Long l, Long l2) {
        this.bytesDownloaded = j;
        this.totalBytes = l;
        this.speedBytesPerSecond = l2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingProgress)) {
            return false;
        }
        DownloadingProgress downloadingProgress = (DownloadingProgress) other;
        if (this.bytesDownloaded != downloadingProgress.bytesDownloaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, downloadingProgress.totalBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.speedBytesPerSecond, downloadingProgress.speedBytesPerSecond);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with factor 31. Null contributes 0, so for bytesDownloaded
        // 10 with both Longs null the result is 31 * (310 + 0) + 0 = 9610.
        int iHashCode = Long.hashCode(this.bytesDownloaded) * 31;
        Long l = this.totalBytes;
        int i = 31 * (iHashCode + (l == null ? 0 : l.hashCode()));
        Long l2 = this.speedBytesPerSecond;
        return i + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.bytesDownloaded;
        Long l = this.totalBytes;
        Long l2 = this.speedBytesPerSecond;
        // The printed prefix is Downloading rather than the class name, which matters to anyone
        // matching this text in logs.
        StringBuilder sb = new StringBuilder("Downloading(bytesDownloaded=");
        sb.append(j);
        sb.append(", totalBytes=");
        sb.append(l);
        sb.append(", speedBytesPerSecond=");
        sb.append(l2);
        sb.append(")");
        return sb.toString();
    }
}
