/*
 * Wraps a CacheEntry so that it can be used as a RuntimeStateMarker. Equality and hashing pass
 * through to the wrapped entry, so two wrappers match exactly when their entries do.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuntimeState2 implements RuntimeStateMarker {
    @NotNull public final CacheEntry state;

    public RuntimeState2(@NotNull CacheEntry state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "RuntimeState(state=" + this.state + ")";
    }
    @Override
    public int hashCode() {
        // Uses the entry's own hash, which keeps it consistent with equals.
        return this.state.hashCode();
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeState2)) return false;
        return Intrinsics.areEqual(this.state, ((RuntimeState2) other).state);
    }
}
