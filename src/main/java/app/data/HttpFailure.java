/*
 * Represents an HTTP failure result carrying a status code and a message, as one kind of
 * ChatResult.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpFailure implements ChatResult {
    public final int code;
    @NotNull public final String message;

    /**
     * The message comes before the code in the parameter list, which is the reverse of the field
     * order.
     */
    public HttpFailure(@NotNull String message, int code) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "HttpFailure(code=" + this.code + ", message=" + this.message + ")";
    }
    @Override
    public int hashCode() {
        // The code's hash is combined with the message's by one multiply-by-31 step.
        int result = Integer.hashCode(this.code);
        return result * 31 + this.message.hashCode();
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpFailure)) return false;
        if (this.code != ((HttpFailure) other).code) return false;
        return Intrinsics.areEqual(this.message, ((HttpFailure) other).message);
    }
}
