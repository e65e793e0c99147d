/*
 * Bundles a byte payload (gzipBytes) with a device name, app version and start time for a
 * diagnostic upload. All four values are required, and the constructor rejects null for each. A
 * fixed window of 24 is not a field, but it still enters the hash, and toString reports it as
 * hours=24.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;
import java.time.Instant;
import java.util.Arrays;

public final class DiagnosticUploadRequest {

    /**
     * Stored by reference, so later writes to the caller's array change this request's contents
     * and hash.
     */
    public final byte[] gzipBytes;

    public final String deviceName;

    public final String appVersion;

    public final Instant startedAt;

    public DiagnosticUploadRequest(byte[] gzipBytes, String deviceName, String appVersion, Instant startedAt) {
        Intrinsics.checkNotNullParameter(gzipBytes, "gzipBytes");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.gzipBytes = gzipBytes;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticUploadRequest)) return false;
        DiagnosticUploadRequest that = (DiagnosticUploadRequest) other;
        if (!Intrinsics.areEqual(this.gzipBytes, that.gzipBytes)) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents element by element. The device name is then
        // folded in by ComposeUpdater.hashString with multiplier 31.
        int result = ComposeUpdater.hashString(Arrays.hashCode(this.gzipBytes) * 31, 31, this.deviceName);
        result = ComposeUpdater.hashString(result, 31, this.appVersion);
        result = (this.startedAt.hashCode() + result) * 31;
        // Integer.hashCode(24) is 24, so every request's hash is shifted by the same constant at
        // the end.
        return Integer.hashCode(24) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the payload size.
        return "DiagnosticUploadRequest(gzipBytes=" + Arrays.toString(this.gzipBytes) + ", deviceName=" + this.deviceName + ", appVersion=" + this.appVersion + ", startedAt=" + this.startedAt + ", hours=24)";
    }

}
