package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A valid bootstrap link: the channel it configures, its endpoints (ServerEndpoint, sorted by
 * priority), the device token and name, and where it came from.
 */
public final class BootstrapRequest {
    public final ReleaseChannel channel;
    public final List endpoints;
    public final String deviceToken;
    public final String deviceName;
    public final String source;

    public BootstrapRequest(ReleaseChannel channel, List endpoints, String deviceToken, String deviceName, String source) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.channel = channel;
        this.endpoints = endpoints;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
        this.source = source;
    }
}
