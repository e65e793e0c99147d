/*
 * Immutable value of four settings: a ReleaseChannel environment plus apiBase, source and
 * configuredAt strings, all fixed at construction. equals, hashCode and toString use those four
 * fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** Watch-side bootstrap configuration. */
public final class WatchBootstrapConfig {
    public final ReleaseChannel environment;
    public final String apiBase;
    public final String source;
    public final String configuredAt;

    /**
     * Only apiBase and configuredAt are checked by Intrinsics.checkNotNullParameter. environment and source pass through
     * unchecked.
     */
    public WatchBootstrapConfig(ReleaseChannel environment, String apiBase, String source, String configuredAt) {
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        Intrinsics.checkNotNullParameter(configuredAt, "configuredAt");
        this.environment = environment;
        this.apiBase = apiBase;
        this.source = source;
        this.configuredAt = configuredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchBootstrapConfig)) return false;
        WatchBootstrapConfig other = (WatchBootstrapConfig) obj;
        // environment is compared by identity with !=. The three strings go through
        // Intrinsics.areEqual, which treats two null sources as equal.
        if (this.environment != other.environment) return false;
        if (!Intrinsics.areEqual(this.apiBase, other.apiBase)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.configuredAt, other.configuredAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // environment, apiBase and source are folded with multiplier 31 through A0.E_2.c. The hash
        // of configuredAt is added last without a further multiplication.
        int sourceHash = A0.E_2.c(A0.E_2.c(this.environment.hashCode() * 31, 31, this.apiBase), 31, this.source);
        return this.configuredAt.hashCode() + sourceHash;
    }

    @Override
    public final String toString() {
        return "WatchBootstrapConfig(environment=" + this.environment + ", apiBase=" + this.apiBase + ", source=" + this.source + ", configuredAt=" + this.configuredAt + ")";
    }
}
