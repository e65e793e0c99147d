package app.data;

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
        K1.i_2.e(channel, "channel");
        K1.i_2.e(endpoints, "endpoints");
        K1.i_2.e(deviceToken, "deviceToken");
        this.channel = channel;
        this.endpoints = endpoints;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
        this.source = source;
    }
}
