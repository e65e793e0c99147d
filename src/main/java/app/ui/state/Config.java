/*
 * Holds a device name as the only per-instance value of a settings record. equals compares
 * deviceName alone, hashCode mixes its hash with fixed constants, and toString prints it among
 * fixed values, so two instances with the same name are interchangeable.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class Config {
    public final String deviceName;

    public Config(String deviceName) {
        // A null name fails here rather than later in hashCode, which dereferences it without a
        // check.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Config)) {
            return false;
        } else {
            Config other = (Config) o;
            return Intrinsics.areEqual(deviceName, other.deviceName);
        }
    }

    // The other fields are constants, so their hash contributions are folded in.
    @Override
    public final int hashCode() {
        int result = (((deviceName.hashCode() - 834954423) * 31 + 45747957) * 31 + Integer.hashCode(10000)) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "Config(baseUrl=https://127.0.0.1.invalid, deviceName=" +
                deviceName +
                ", appVersion=0.1.0, appVersionCode=10000, debugToolsEnabled=false)";
    }
}
