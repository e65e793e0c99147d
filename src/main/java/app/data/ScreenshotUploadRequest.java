/*
 * Carries screenshot bytes (pngBytes) and a device name, both required and both rejected when
 * null. The app version is not a field. It appears only as fixed text in toString and as a
 * constant term in hashCode.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;
import java.util.Arrays;

public final class ScreenshotUploadRequest {

    /**
     * Held by reference. The hash is recomputed from the array's current contents on each call.
     */
    public final byte[] pngBytes;

    public final String deviceName;

    public ScreenshotUploadRequest(byte[] pngBytes, String deviceName) {
        Intrinsics.checkNotNullParameter(pngBytes, "pngBytes");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.pngBytes = pngBytes;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenshotUploadRequest)) return false;
        ScreenshotUploadRequest that = (ScreenshotUploadRequest) other;
        if (!Intrinsics.areEqual(this.pngBytes, that.pngBytes)) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode feeds the array's contents, not its identity, into the hash.
        int result = Arrays.hashCode(this.pngBytes) * 31;
        // 45747957 is the hash code of the fixed app version "0.1.0".
        return (this.deviceName.hashCode() + result) * 31 + 45747957;
    }

    @Override
    public final String toString() {
        String pngBytesText = Arrays.toString(this.pngBytes);
        // Arrays.toString lists every byte, so the string grows with the image size.
        return ComposeUpdater.appendAndBuild(new StringBuilder("ScreenshotUploadRequest(pngBytes=").append(pngBytesText).append(", deviceName="), this.deviceName, ", appVersion=0.1.0)");
    }

}
