/*
 * Holds the server's reply to a screenshot upload: a required success flag and an optional
 * filename. ScreenshotUploadResponseDtoSerializer builds it with a bitmask of the fields it read;
 * the constructor fails when the flag is missing and fills in an empty filename when that field is
 * absent. equals and hashCode cover both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

public final class ScreenshotUploadResponseDto {
    public final boolean ok;
    @NotNull public final String filename;

    public static final ScreenshotUploadResponseDtoCompanion Companion = new ScreenshotUploadResponseDtoCompanion();

    public ScreenshotUploadResponseDto(int seen1, boolean ok, @NotNull String filename) {
        // "ok" is required; seen1 marks which fields were present in the input
        if ((seen1 & 1) != 1) {
            // Mask 1 checks only bit 1, the flag; for example, seen1 = 2 (filename only) fails
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ScreenshotUploadResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // Bit 2 is filename, and the empty string it gets by default is the same value the
        // serializer leaves out on output.
        if ((seen1 & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotUploadResponseDto)) {
            return false;
        }
        boolean this_ok = this.ok;
        boolean other_ok = ((ScreenshotUploadResponseDto) other).ok;
        if (this_ok != other_ok) {
            return false;
        }
        String this_filename = this.filename;
        String other_filename = ((ScreenshotUploadResponseDto) other).filename;
        return Intrinsics.areEqual(this_filename, other_filename);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // The flag's hash and the filename's hash are combined by a single multiply-by-31 step.
        return result * 31 + this.filename.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ScreenshotUploadResponseDto(ok=" + this.ok + ", filename=" + this.filename + ")";
    }
}
