/*
 * Wraps a single CacheEntry as a WindowSpec, with equality, hashing and text form taken entirely
 * from that entry.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeState implements WindowSpec {
    public final CacheEntry state;

    public RuntimeState(final CacheEntry state) {
        this.state = state;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeState)) return false;
        else {
            final RuntimeState object = (RuntimeState) other;
            return Intrinsics.areEqual(this.state, object.state);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on state directly, so a null state throws here.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "RuntimeState(state=" + this.state + ")";
    }
}
