/*
 * Represents a parse failure result with no data; every instance equals every other, so the type
 * itself carries the meaning.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParseFailure implements ChatResult {
    @NotNull
    @Override
    public String toString() {
        // Returns a fixed message text, because the class has no fields.
        return "ParseFailure(message=\u8fd4\u56de\u6570\u636e\u65e0\u6cd5\u89e3\u6790)";
    }
    @Override
    public int hashCode() {
        // A fixed hash is enough, since equals treats all instances as equal.
        return -942906678;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseFailure)) return false;
        return true;
    }
}
