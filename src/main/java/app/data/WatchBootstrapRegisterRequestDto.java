/*
 * Holds a registration request with three strings: device name, app version and platform. Direct
 * creation takes only the first two, both required, and sets the platform to "wear-os". The mask
 * constructor demands all three bits, and if any is missing it reports the gaps against
 * WatchBootstrapRegisterRequestDtoSerializer's descriptor. Equality and hashing cover all three
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUpdater;
import serialization2.SerializationHelper;

public final class WatchBootstrapRegisterRequestDto {

    public static final WatchBootstrapRegisterRequestDtoCompanion Companion = new WatchBootstrapRegisterRequestDtoCompanion();
    public final String deviceName;

    public final String appVersion;

    public final String platform;

    public WatchBootstrapRegisterRequestDto(int seen0, String deviceName, String appVersion, String platform) {
        int bootstrapSeen0 = 0b00000111;
        // Example: seen0 = 0b011 lacks platform. Then 0b011 & 0b111 = 3, which is not 7, so
        // construction stops. Unlike QuotaWindowCacheDto, no field here has a default.
        if (7 != (seen0 & bootstrapSeen0)) {
            SerializationHelper.throwMissingFields(seen0, bootstrapSeen0, WatchBootstrapRegisterRequestDtoSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException.
            throw null;
        }
        // Values are stored without null checks on this path.
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    public WatchBootstrapRegisterRequestDto(String deviceName, String appVersion) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        // Requests built this way always carry "wear-os", so any two of them differ only by device
        // name and app version.
        String platform = "wear-os";
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchBootstrapRegisterRequestDto)) return false;
        WatchBootstrapRegisterRequestDto that = (WatchBootstrapRegisterRequestDto) other;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs deviceName, then appVersion through ComposeUpdater.hashString, then
        // platform added last. deviceName and platform are dereferenced directly, so neither may
        // be null.
        int result = ComposeUpdater.hashString(this.deviceName.hashCode() * 31, 31, this.appVersion);
        return this.platform.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("WatchBootstrapRegisterRequestDto(deviceName=").append(this.deviceName).append(", appVersion=").append(this.appVersion).append(", platform="), this.platform, ")");
    }

}
