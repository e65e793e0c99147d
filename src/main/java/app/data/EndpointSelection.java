/*
 * Pairs the endpoint chosen as active with the list of probe results, and answers whether any
 * probe reached its endpoint. Equality and hashing cover both fields.
 */
package app.data;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointSelection {
    public final ServerEndpoint activeEndpoint;
    /**
     * hasReachableEndpoint reads each element as EndpointProbeResult, so the list must hold only
     * that type or the cast there fails.
     */
    public final List probeResults;

    public EndpointSelection(ServerEndpoint activeEndpoint, List probeResults) {
        Intrinsics.checkNotNullParameter(activeEndpoint, "activeEndpoint");
        this.activeEndpoint = activeEndpoint;
        this.probeResults = probeResults;
    }

    /**
     * Returns true at the first result whose reachable flag is set, and false when none is set,
     * including for an empty list. For example, results [false, true, false] give true after two
     * steps.
     */
    public final boolean hasReachableEndpoint() {
        List list = this.probeResults;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                EndpointProbeResult result = (EndpointProbeResult) it.next();
                if (result.reachable) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointSelection)) {
            return false;
        }
        EndpointSelection other = (EndpointSelection) obj;
        if (!Intrinsics.areEqual(this.activeEndpoint, other.activeEndpoint) || !Intrinsics.areEqual(this.probeResults, other.probeResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.probeResults.hashCode() + (this.activeEndpoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndpointSelection(activeEndpoint=" + this.activeEndpoint + ", probeResults=" + this.probeResults + ")";
    }
}
