/*
 * Holds environment, API base, source and configuration-time strings. The masked constructor
 * requires the first two bits and defaults source and configuredAt to an empty string. Equality,
 * hashing and text form cover all four fields, and the static Companion is a
 * WatcherStatusSerializerHolder.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBootstrapConfigDto {
    public final String environment;
    public final String apiBase;
    public final String source;
    public final String configuredAt;

    public WatchBootstrapConfigDto(
        int i,
        String environment,
        String apiBase,
        String source,
        String configuredAt
    ) {
        super();
        // Mask 3 covers environment and apiBase. If either bit is missing, serialization2.P_2.e
        // gets the mask and WatchBootstrapConfigDtoSerializer's descriptor, and the throw stops
        // construction.
        if ((i & 3) != 3) {
            serialization2.P_2.e(i, 3, WatchBootstrapConfigDtoSerializer.INSTANCE.d());
            throw null;
        }

        this.environment = environment;
        this.apiBase = apiBase;
        // For example, i = 7 keeps the given source and sets configuredAt to an empty string,
        // while i = 3 empties both.
        if ((i & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }

        if ((i & 8) == 0) {
            this.configuredAt = "";
        } else {
            this.configuredAt = configuredAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchBootstrapConfigDto)) return false;
        else {
            final WatchBootstrapConfigDto object = (WatchBootstrapConfigDto) other;
            if (!Intrinsics.areEqual(this.environment, object.environment)) return false;
            if (!Intrinsics.areEqual(this.apiBase, object.apiBase)) return false;
            if (!Intrinsics.areEqual(this.source, object.source)) return false;
            return Intrinsics.areEqual(this.configuredAt, object.configuredAt);
        }
    }

    @Override
    public int hashCode() {
        return ((((this.environment.hashCode() * 31 + this.apiBase.hashCode()) * 31 + this.source.hashCode()) * 31 + this.configuredAt.hashCode()));
    }

    @Override
    public String toString() {
        return "WatchBootstrapConfigDto(environment=" + this.environment + ", apiBase=" + this.apiBase + ", source=" + this.source + ", configuredAt=" + this.configuredAt + ")";
    }

    public static final WatcherStatusSerializerHolder Companion = new WatcherStatusSerializerHolder();
}
