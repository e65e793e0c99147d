/*
 * Holds one channel's server profile and picks the endpoint to use through resolve, which asks
 * EndpointManager.pickEndpointId for an id and returns the first endpoint that carries it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * One channel's server profile: its endpoints (ServerEndpoint), the chosen one and how it was
 * configured.
 */
public final class ServerConfig {
    public final List endpoints;
    /**
     * May be null, in which case resolve relies on pickEndpointId to choose a fallback id.
     */
    public final String activeEndpointId;
    public final Instant configuredAt;
    public final BootstrapSource source;
    public final String deviceToken;
    public final String deviceName;

    public ServerConfig(List endpoints, String activeEndpointId, Instant configuredAt, BootstrapSource source, String deviceToken, String deviceName) {
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(configuredAt, "configuredAt");
        Intrinsics.checkNotNullParameter(source, "source");
        this.endpoints = endpoints;
        this.activeEndpointId = activeEndpointId;
        this.configuredAt = configuredAt;
        this.source = source;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
    }

    /**
     * The active endpoint, or the lowest-priority one when the active id matches none.
     */
    public final ServerEndpoint resolve() {
        String id = EndpointManager.pickEndpointId(this.activeEndpointId, this.endpoints);
        // Scans linearly in list order, so if two endpoints share the id, the first one wins.
        Iterator iterator = this.endpoints.iterator();
        ServerEndpoint endpoint;
        do {
            // With an empty list, or an id that no endpoint carries, next() runs off the end and
            // throws NoSuchElementException.
            endpoint = (ServerEndpoint) iterator.next();
        } while (!Intrinsics.areEqual(endpoint.id, id));
        return endpoint;
    }
}
