/*
 * Holds the server's reply to a bootstrap registration: a success flag, a bootstrap code and a
 * registration time. Every field is optional, so the constructor never throws; it uses the seen1
 * bitmask from decoding to choose between the read value and a default for each field. equals and
 * hashCode cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WatchBootstrapRegisterResponseDto {
    public final boolean ok;
    @NotNull public final String bootstrapCode;
    @NotNull public final String registeredAt;

    public static final WatchBootstrapRegisterResponseDtoCompanion Companion = new WatchBootstrapRegisterResponseDtoCompanion();

    // seen1 marks which fields were present in the input; absent ones take their defaults
    public WatchBootstrapRegisterResponseDto(int seen1, @NotNull String bootstrapCode, @NotNull String registeredAt, boolean ok) {
        // Example: seen1 = 0, meaning an empty reply, yields ok = false and two empty strings, so
        // callers must check ok or the strings themselves rather than rely on a decoding failure.
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen1 & 2) == 0) {
            this.bootstrapCode = "";
        } else {
            this.bootstrapCode = bootstrapCode;
        }
        if ((seen1 & 4) == 0) {
            this.registeredAt = "";
        } else {
            this.registeredAt = registeredAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchBootstrapRegisterResponseDto)) {
            return false;
        }
        boolean this_ok = this.ok;
        boolean other_ok = ((WatchBootstrapRegisterResponseDto) other).ok;
        if (this_ok != other_ok) {
            return false;
        }
        String this_bootstrapCode = this.bootstrapCode;
        String other_bootstrapCode = ((WatchBootstrapRegisterResponseDto) other).bootstrapCode;
        if (!Intrinsics.areEqual(this_bootstrapCode, other_bootstrapCode)) {
            return false;
        }
        String this_registeredAt = this.registeredAt;
        String other_registeredAt = ((WatchBootstrapRegisterResponseDto) other).registeredAt;
        return Intrinsics.areEqual(this_registeredAt, other_registeredAt);
    }

    @Override
    public int hashCode() {
        // The flag's hash comes first, then each string is added after a multiply-by-31 step.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.bootstrapCode.hashCode();
        return result * 31 + this.registeredAt.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "WatchBootstrapRegisterResponseDto(ok=" + this.ok + ", bootstrapCode=" + this.bootstrapCode + ", registeredAt=" + this.registeredAt + ")";
    }
}
