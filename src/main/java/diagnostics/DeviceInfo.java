/*
 * Immutable record of device identity and screen metrics. Equality, hashing and text form all
 * cover the same nine fields, so two instances built from the same readings can stand in for each
 * other as map keys or in comparisons.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final int densityDpi;
    public final float fontScale;
    public final boolean isRound;
    public final String manufacturer;
    public final String model;
    public final int screenHeightPx;
    public final int screenWidthPx;
    public final int sdkInt;
    public final int smallestWidthDp;

    /**
     * manufacturer and model are rejected when null, which lets equals and hashCode use them
     * without null guards; the numeric arguments are stored as given, with no range checks.
     */
    public DeviceInfo(String manufacturer, String model, int sdkInt, int screenWidthPx, int screenHeightPx, int densityDpi, float fontScale, boolean isRound, int smallestWidthDp) {
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(model, "model");
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkInt = sdkInt;
        this.screenWidthPx = screenWidthPx;
        this.screenHeightPx = screenHeightPx;
        this.densityDpi = densityDpi;
        this.fontScale = fontScale;
        this.isRound = isRound;
        this.smallestWidthDp = smallestWidthDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (this.sdkInt != deviceInfo.sdkInt) {
            return false;
        }
        if (this.screenWidthPx != deviceInfo.screenWidthPx) {
            return false;
        }
        if (this.screenHeightPx != deviceInfo.screenHeightPx) {
            return false;
        }
        if (this.densityDpi != deviceInfo.densityDpi) {
            return false;
        }
        // Float.compare rather than != makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.fontScale, deviceInfo.fontScale) != 0) {
            return false;
        }
        if (this.isRound != deviceInfo.isRound) {
            return false;
        }
        // The checks return at the first differing field, and smallestWidthDp is the last one
        // compared.
        return this.smallestWidthDp == deviceInfo.smallestWidthDp;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as the running total times 31 plus that field's hash, in
        // constructor order. Because order matters, a 1080x1920 screen and a 1920x1080 screen give
        // different hashes even when everything else is equal.
        int hashModel = (this.manufacturer.hashCode() * 31 + this.model.hashCode()) * 31;
        int hashSdkInt = (Integer.hashCode(this.sdkInt) + hashModel) * 31;
        int hashScreenWidth = (Integer.hashCode(this.screenWidthPx) + hashSdkInt) * 31;
        int hashScreenHeight = (Integer.hashCode(this.screenHeightPx) + hashScreenWidth) * 31;
        int hashDensity = (Integer.hashCode(this.densityDpi) + hashScreenHeight) * 31;
        int hashFontScale = (Float.hashCode(this.fontScale) + hashDensity) * 31;
        int hashIsRound = (hashFontScale + Boolean.hashCode(this.isRound)) * 31;
        return Integer.hashCode(this.smallestWidthDp) + hashIsRound;
    }

    @Override
    public final String toString() {
        // The printed label is DiagnosticDeviceInfo rather than the class name, and fontScale
        // prints in Float's default form, such as 1.0.
        return "DiagnosticDeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ", sdkInt=" + this.sdkInt + ", screenWidthPx=" + this.screenWidthPx + ", screenHeightPx=" + this.screenHeightPx + ", densityDpi=" + this.densityDpi + ", fontScale=" + this.fontScale + ", isRound=" + this.isRound + ", smallestWidthDp=" + this.smallestWidthDp + ")";
    }
}
