/*
 * Records the outcome of probing one ServerEndpoint: whether it was reachable, an optional latency
 * and a message. Instances compare by value over all four fields, so whole lists of results can be
 * compared, as EndpointSelection does.
 */
package app.data;

import A0.E_2;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointProbeResult {
    public final ServerEndpoint endpoint;
    public final boolean reachable;
    public final Long latencyMs;
    public final String message;

    /**
     * endpoint and message must be non-null and are checked here, so a bad call fails at
     * construction; latencyMs may be null and is not checked.
     */
    public EndpointProbeResult(ServerEndpoint endpoint, boolean reachable, Long latencyMs, String message) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(message, "message");
        this.endpoint = endpoint;
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointProbeResult)) {
            return false;
        }
        EndpointProbeResult other = (EndpointProbeResult) obj;
        if (!Intrinsics.areEqual(this.endpoint, other.endpoint) || this.reachable != other.reachable
                || !Intrinsics.areEqual(this.latencyMs, other.latencyMs)
                || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. A null latency contributes 0, and
        // message is added last without a further multiply.
        int hashCodeOne = this.endpoint.hashCode() * 31;
        int hashBoolean = E_2.d(hashCodeOne, 31, this.reachable);
        Long latencyLong = this.latencyMs;
        int i = 0;
        if (latencyLong != null) {
            i = latencyLong.hashCode();
        }
        return this.message.hashCode() + ((hashBoolean + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("EndpointProbeResult(endpoint=");
        str.append(this.endpoint);
        str.append(", reachable=");
        str.append(this.reachable);
        str.append(", latencyMs=");
        str.append(this.latencyMs);
        str.append(", message=");
        return E_2.m(str, this.message, ")");
    }
}
