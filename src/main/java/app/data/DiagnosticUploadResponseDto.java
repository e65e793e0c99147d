/*
 * Holds the server's reply to a diagnostic upload: a success flag, an identifier and a receipt
 * time. DiagnosticUploadResponseDtoSerializer builds it by passing a bitmask of the fields it
 * read, and the constructor uses that mask to reject replies that lack a required field and to
 * fill in the optional one. Equality, hashing and text form cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

public final class DiagnosticUploadResponseDto {
    public final boolean ok;
    @NotNull public final String diagnosticId;
    @NotNull public final String receivedAt;

    public static final DiagnosticUploadResponseDtoCompanion Companion = new DiagnosticUploadResponseDtoCompanion();

    /**
     * Arguments come in the order the serializer passes them, which differs from the field order.
     */
    public DiagnosticUploadResponseDto(int seen1, @NotNull String diagnosticId, @NotNull String receivedAt, boolean ok) {
        // "ok" and "receivedAt" are required; seen1 marks which fields were present in the input
        if ((5 & seen1) != 5) {
            // Mask 5 covers bit 1 (ok) and bit 4 (receivedAt); for example, seen1 = 3 gives 3 & 5
            // = 1, which is not 5, so decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, DiagnosticUploadResponseDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies Java's flow
            // checks.
            throw null;
        }
        this.ok = ok;
        // Bit 2 is diagnosticId; when it is absent, the empty string is its default, which the
        // serializer also treats as "leave out on output".
        if ((seen1 & 2) == 0) {
            this.diagnosticId = "";
        } else {
            this.diagnosticId = diagnosticId;
        }
        this.receivedAt = receivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticUploadResponseDto)) {
            return false;
        }
        boolean this_ok = this.ok;
        boolean other_ok = ((DiagnosticUploadResponseDto) other).ok;
        if (this_ok != other_ok) {
            return false;
        }
        String this_diagnosticId = this.diagnosticId;
        String other_diagnosticId = ((DiagnosticUploadResponseDto) other).diagnosticId;
        if (!Intrinsics.areEqual(this_diagnosticId, other_diagnosticId)) {
            return false;
        }
        String this_receivedAt = this.receivedAt;
        String other_receivedAt = ((DiagnosticUploadResponseDto) other).receivedAt;
        return Intrinsics.areEqual(this_receivedAt, other_receivedAt);
    }

    @Override
    public int hashCode() {
        // Starts from the flag's hash, then adds each string in turn, multiplying by 31 between
        // them.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.diagnosticId.hashCode();
        return result * 31 + this.receivedAt.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "DiagnosticUploadResponseDto(ok=" + this.ok + ", diagnosticId=" + this.diagnosticId + ", receivedAt=" + this.receivedAt + ")";
    }
}
