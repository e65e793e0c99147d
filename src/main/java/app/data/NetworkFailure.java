/*
 * Represents a network failure result with no data; every instance equals every other, so the type
 * itself carries the meaning.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkFailure implements ChatResult {
    @NotNull
    @Override
    public String toString() {
        // Returns a fixed message text, because the class has no fields.
        return "NetworkFailure(message=\u670d\u52a1\u8fde\u63a5\u5931\u8d25)";
    }
    @Override
    public int hashCode() {
        // A fixed hash is enough, since equals treats all instances as equal.
        return -1465747697;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkFailure)) return false;
        return true;
    }
}
