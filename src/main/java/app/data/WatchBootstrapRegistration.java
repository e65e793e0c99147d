/*
 * Pairs a bootstrap code with the time it was registered, as an immutable value that is equal to
 * another only when both strings match. hashCode folds the two strings together with a factor of
 * 31, so it stays consistent with equals.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchBootstrapRegistration {
    @NotNull public final String bootstrapCode;
    @NotNull public final String registeredAt;

    public WatchBootstrapRegistration(@NotNull String bootstrapCode, @NotNull String registeredAt) {
        // Only registeredAt goes through the null check before the two strings are stored.
        Intrinsics.checkNotNullParameter(registeredAt, "registeredAt");
        this.bootstrapCode = bootstrapCode;
        this.registeredAt = registeredAt;
    }

    @NotNull
    @Override
    public String toString() {
        return "WatchBootstrapRegistration(bootstrapCode=" + this.bootstrapCode + ", registeredAt=" + this.registeredAt + ")";
    }
    @Override
    public int hashCode() {
        int result = this.bootstrapCode.hashCode();
        return result * 31 + this.registeredAt.hashCode();
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchBootstrapRegistration)) return false;
        if (!Intrinsics.areEqual(this.bootstrapCode, ((WatchBootstrapRegistration) other).bootstrapCode)) return false;
        return Intrinsics.areEqual(this.registeredAt, ((WatchBootstrapRegistration) other).registeredAt);
    }
}
