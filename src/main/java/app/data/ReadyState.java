/*
 * Bootstrap state carrying the loaded WatchBootstrapConfig. It is compared and hashed only by that
 * config, and toString prints it as Ready(config=...).
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements BootstrapState
{
    public final WatchBootstrapConfig config;

    public ReadyState(final WatchBootstrapConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, ((ReadyState)o).config);
    }

    @Override
    public final int hashCode() {
        // hashCode calls config directly, so config must be non-null; the constructor does not
        // check it.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ready(config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}
